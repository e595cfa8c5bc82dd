/*
 * Backs two unrelated single-argument callbacks, picked by which constructor made the instance.
 * The first turns a float position into an item index and an offset, then passes a
 * ScrollToItemTask carrying them to w.r together with the captured scope. The second fills a
 * LazyColumn scope with a header and a details entry. When the list in itemsState has entries, it
 * then adds a divider and passes the list size with an ArtistAlbumRow content to z.g_2.a0. All
 * state values are read when invoke runs, not at construction.
 */
package app.ui2;

import A.O_2;

import R.P0_2;
import R.Y_2;

import Y2.D_2;

import Y4.w;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.zennevan.accentor.data.artists.Artist;

import app.artists.ArtistDivider;
import app.state.PlayerViewModel;

public final class ArtistListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats every value other
     * than 0 as the list case.
     */
    public final int id;
    /**
     * The meaning of intArg and arg0 to arg3 depends on id: for 0 they hold columns, scope,
     * zoomingState, cellState and playerState; for 1 they hold count, artist, navigation,
     * viewModel and itemsState.
     */
    public final int intArg;
    public final Object arg0;
    public final P0_2 stateArg;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ArtistListContent(int columns, e5.c_2 scope, P0_2 zoomState, P0_2 zoomingState, P0_2 cellState, O_2 playerState) {
        this.id = 0;
        this.intArg = columns;
        this.arg0 = scope;
        this.stateArg = zoomState;
        this.arg1 = zoomingState;
        this.arg2 = cellState;
        this.arg3 = playerState;
    }

    public ArtistListContent(Artist artist, Y_2 headerState, D_2 navigation, PlayerViewModel viewModel, int count, Y_2 itemsState) {
        this.id = 1;
        this.arg0 = artist;
        this.stateArg = headerState;
        this.arg1 = navigation;
        this.arg2 = viewModel;
        this.intArg = count;
        this.arg3 = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // Map the drag position to an item index and an offset within that item.
                float position = (((Float) obj) / ((Number) this.stateArg.getValue()).intValue()) * this.intArg;
                P0_2 zoomingState = (P0_2) this.arg1;
                float clampedPosition = Math.max(0.0F, position + ((Number) zoomingState.getValue()).intValue());
                P0_2 cellState = (P0_2) this.arg2;
                // Example: obj 50, stateArg 100 and intArg 4 give 2.0; a zoomingState value of 10
                // makes 12.0; a cell size of 5 then gives index 2 and offset 2.
                int index = (int) (clampedPosition / ((Number) cellState.getValue()).intValue());
                int offset = (int) (clampedPosition - (((Number) cellState.getValue()).intValue() * index));
                O_2 playerState = (O_2) this.arg3;
                w.r((e5.c_2) this.arg0, null, null, new ScrollToItemTask(playerState, index, offset, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                z.g_2 listScope = (z.g_2) obj;
                // A null scope throws here, before any entry is passed on.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Artist artist = (Artist) this.arg0;
                app.artists.ArtistHeaderItem header = new app.artists.ArtistHeaderItem(artist, 1);
                z.g_2.Z(listScope, new Z.a_2(-1015706664, header, true));
                Y_2 headerState = (Y_2) this.stateArg;
                D_2 navigation = (D_2) this.arg1;
                PlayerViewModel viewModel = (PlayerViewModel) this.arg2;
                int count = this.intArg;
                app.artists.ArtistDetailsItem details = new app.artists.ArtistDetailsItem(count, headerState, navigation, viewModel);
                z.g_2.Z(listScope, new Z.a_2(1992603969, details, true));
                Y_2 itemsState = (Y_2) this.arg3;
                // The ArtistDivider.a entry and the items are added only for a non-null, non-empty list. The
                // item count is read from state when the list is built.
                if ((List) itemsState.getValue() != null) {
                    List items = (List) itemsState.getValue();
                    Intrinsics.checkNotNull(items);
                    if (items.size() > 0) {
                        z.g_2.Z(listScope, ArtistDivider.a);
                        List items2 = (List) itemsState.getValue();
                        Intrinsics.checkNotNull(items2);
                        int size = items2.size();
                        app.artists.ArtistAlbumRow itemContent = new app.artists.ArtistAlbumRow(navigation, viewModel, count, itemsState, 1);
                        // The row content gets the same navigation, viewModel and count as the
                        // details entry, plus itemsState itself.
                        z.g_2.a0(listScope, size, null, new Z.a_2(723754740, itemContent, true), 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
