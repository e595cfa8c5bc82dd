package app.artists;

/** The divider item between the artist's details and albums. */
public final class ArtistDivider {
    public static final Z.a_2 a = new Z.a_2(-1404372893, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        compose.Ui.divider((R.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
