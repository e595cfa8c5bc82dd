/*
 * Builds one entry in an artist's album list. It reads the album at the given index from
 * itemsState's current list and makes a padded, clickable column that navigates to that album's
 * route. Inside the column it shows the title with the release year and LibraryScreens.creditsMenu
 * for the album's artists.
 */
package app.artists;

import java.util.List;

import R.Y_2;

import me.zennevan.accentor.data.albums.Album;

/** One album row of the artist page: opens the album; its menu goes to the album's artists. */
public final class ArtistAlbumRow implements kotlin.jvm.functions.Function4 {
    public final Y2.D_2 nav;
    public final app.state.PlayerViewModel player;
    public final int count;
    public final Y_2 itemsState;
    public final int kind;

    public ArtistAlbumRow(Y2.D_2 nav, app.state.PlayerViewModel player, int count, Y_2 itemsState, int kind) {
        this.nav = nav;
        this.player = player;
        this.count = count;
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // The list is read when the row is invoked, not when it is built, so the row always shows
        // whatever itemsState holds at that moment; an index past the list's end throws.
        Album album = (Album) ((List) itemsState.getValue()).get((Integer) index);
        compose.Ui.column(composer, compose.Ui.clickable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8), () -> {
            // The route is "albums/" plus the id, so album 42 opens "albums/42", the same route
            // form LibraryScreens uses for album cards.
            Y2.D_2.k(nav, "albums/" + album.getId());
            return kotlin.Unit.INSTANCE;
        }), (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The label joins the title and the release year, so an album titled Blue from 2001
            // reads "Blue (2001)".
            N.X1_2.b(album.getTitle() + " (" + album.getRelease().getYear() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (R.p_2) c, 0, 0, 131070);
            // Passing true makes each credits menu entry use the DeferredClickAction kind 6
            // wrapped around FlagSetterAction 14, rather than the kind 5 the album page uses.
            app.session.LibraryScreens.creditsMenu(nav, album.getAlbumArtists(), true, (R.p_2) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
