/*
 * Defines two static entries, one per button of the album page, and each holds a lambda. Each
 * lambda pairs a one-character compose.IconImage glyph with the text of a string resource (play or
 * add_to_queue), looked up through n3.a_2.U. It hands both to N.k0_2.b along with the composer.
 */
package app.album;

/** Icons of the album page's buttons: play, and add to queue. */
public final class AlbumIcons {
    public static final Z.a_2 leadingActionIcon = new Z.a_2(-1195484338, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        N.k0_2.b(new compose.IconImage("\u25b6"), n3.a_2.U(me.zennevan.accentor.R.string.play, (R.p_2) composer), null, 0L, (R.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final Z.a_2 trailingActionIcon = new Z.a_2(1367722193, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        N.k0_2.b(new compose.IconImage("+"), n3.a_2.U(me.zennevan.accentor.R.string.add_to_queue, (R.p_2) composer), null, 0L, (R.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
