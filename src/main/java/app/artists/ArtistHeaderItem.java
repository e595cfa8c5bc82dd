/*
 * Builds the artist page's header as one row. The row holds the artist's image, with
 * album_placeholder supplied for both fallback slots, followed by the artist's name in a style
 * read from the composer.
 */
package app.artists;

import me.zennevan.accentor.data.artists.Artist;

/** The artist page's header item: the artist's image and name. */
public final class ArtistHeaderItem implements kotlin.jvm.functions.Function3 {
    public final Artist artist;
    public final int kind;

    public ArtistHeaderItem(Artist artist, int kind) {
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        compose.Ui.row(composer, androidx.compose.foundation.layout.a_2.i(e0.n_2.a, 8), (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The artist's name is passed alongside the image, and the same placeholder drawable
            // fills both drawable arguments, as in the album grid's cards.
            p3.x_2.b(artist.getImage(), artist.getName(), androidx.compose.foundation.layout.c_2.b(e0.n_2.a, 96), a.a_2.S(me.zennevan.accentor.R.drawable.album_placeholder, (R.p_2) c),
                    a.a_2.S(me.zennevan.accentor.R.drawable.album_placeholder, (R.p_2) c), null, null, (R.p_2) c, 0, 0, 0);
            // Unlike the plain labels elsewhere, the name takes its style from field g of the
            // N.b2_2 value read through N.c2_2.a; that is why the mask is 65534, as
            // LibraryScreens.text computes for a style without a modifier.
            N.X1_2.b(artist.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b2_2) ((R.p_2) c).k(N.c2_2.a)).g, (R.p_2) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
