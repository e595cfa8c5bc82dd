/*
 * Stores three untyped arguments and a changed value when built, then on each invoke forwards them
 * to the single static target fixed by id, along with the p_2 composer passed in. Since id is
 * final, one instance always reaches the same target, and every branch returns Unit. The Integer
 * argument is unboxed but its value is discarded.
 */
package app.ui2;

import N.d0_2;

import R.p_2;

import Y2.D_2;

import java.util.List;

import me.zennevan.accentor.data.playlists.Playlist;

import app.album.AlbumsViewModel;
import app.playlist.PlaylistViewModel;
import app.playlist.PlaylistsViewModel;
import app.session.TopBarViewModel;
import app.state.PlayerViewModel;

/**
 * One class serving eleven callbacks. id picks the target function, and each case casts the three
 * captured arguments to the types that function takes.
 */
public final class ContentSwitcher implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Change flags from the caller; each invoke passes them on with the low bit forced on, so 4
     * and 5 both become 5 before R.d_2.W.
     */
    public final int changed;

    /**
     * changed comes before id. Callers must pair each id with arguments of matching types; a
     * mismatch only fails, as ClassCastException, when invoke runs.
     */
    public ContentSwitcher(int changed, int id, Object arg0, Object arg1, Object arg2) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // The first argument must be a p_2 and the second an Integer; any other type throws
        // ClassCastException here, before the switch.
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        // Any id outside 0 to 9, negatives included, falls to the default PlaylistPage.show call.
        switch (id) {
            case 0:
                // Unboxing the Integer means a null argument throws NullPointerException. Every
                // case sets the low bit of changed before R.d_2.W.
                num.intValue();
                int changed = R.d_2.W(this.changed | 1);
                a.a_2.b((List) this.arg0, (kotlin.jvm.functions.Function1) this.arg1, (Z.a_2) this.arg2, composer, changed);
                return kotlin.Unit.INSTANCE;
            // Ids 1, 3 and 8 take a d0_2, then a TopBarViewModel, then the albums, artists or
            // playlists view model, in that order.
            case 1:
                num.intValue();
                app.album.AlbumsSection.topBar((d0_2) this.arg0, (TopBarViewModel) this.arg1, (AlbumsViewModel) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Ids 2, 4 and 9 take D_2 then PlayerViewModel; the third argument is AlbumsViewModel,
            // ArtistsState or PlaylistsViewModel respectively.
            case 2:
                num.intValue();
                app.album.AlbumsSection.grid((D_2) this.arg0, (PlayerViewModel) this.arg1, (AlbumsViewModel) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                app.artists.ArtistsSection.topBar((d0_2) this.arg0, (TopBarViewModel) this.arg1, (app.artists.ArtistsViewModel) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                num.intValue();
                app.artists.ArtistsSection.list((D_2) this.arg0, (PlayerViewModel) this.arg1, (app.artists.ArtistsState) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Id 5 is the only one whose first argument is a String.
            case 5:
                num.intValue();
                k0.f_2.j((String) this.arg0, (kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function0) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                num.intValue();
                k0.b_2.e((D_2) this.arg0, (PlayerViewModel) this.arg1, (Z.a_2) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Unlike ids 2, 4, 6 and 9, id 7 expects a Function0 as arg1 and PlayerViewModel as
            // arg2, so swapping them fails at the cast.
            case 7:
                num.intValue();
                k0.h_2.f((D_2) this.arg0, (kotlin.jvm.functions.Function0) this.arg1, (PlayerViewModel) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                num.intValue();
                app.playlist.PlaylistsSection.topBar((d0_2) this.arg0, (TopBarViewModel) this.arg1, (PlaylistsViewModel) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                num.intValue();
                app.playlist.PlaylistsSection.list((D_2) this.arg0, (PlayerViewModel) this.arg1, (PlaylistsViewModel) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // The arguments here must be D_2, PlaylistViewModel and Playlist, in that order.
            default:
                num.intValue();
                app.playlist.PlaylistPage.show((D_2) this.arg0, (PlaylistViewModel) this.arg1, (Playlist) this.arg2, composer, R.d_2.W(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
