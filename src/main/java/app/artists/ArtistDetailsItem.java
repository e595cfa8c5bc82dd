/*
 * Shows a pluralised album count as the artist page's details line. It reads the Android Context
 * from the composer through compose.Ui.localContext and uses its resources to pick the album_count
 * plural form.
 */
package app.artists;

import R.Y_2;

/** The artist page's details item: how many albums credit the artist. */
public final class ArtistDetailsItem implements kotlin.jvm.functions.Function3 {
    public final int count;
    public final Y_2 headerState;
    public final Y2.D_2 nav;
    public final app.state.PlayerViewModel player;

    public ArtistDetailsItem(int count, Y_2 headerState, Y2.D_2 nav, app.state.PlayerViewModel player) {
        this.count = count;
        this.headerState = headerState;
        this.nav = nav;
        this.player = player;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // count is passed twice: first to choose the plural form, then as the format argument. So
        // 1 gives the singular string with 1 filled in, and 3 gives the plural string with 3.
        String text = ((android.content.Context) composer.k(compose.Ui.localContext)).getResources()
                .getQuantityString(me.zennevan.accentor.R.plurals.album_count, count, count);
        N.X1_2.b(text, androidx.compose.foundation.layout.a_2.i(e0.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
