package app.state;

/** The player file's composable singletons. */
public abstract class PlayerComposables {
    /** Text of the player menu's item (ComposeLambda's default case): clears the queue. */
    public static final Z.a_2 menuItemText = new Z.a_2(-1456094398, (kotlin.jvm.functions.Function2) (c, changed) -> {
        PlayerScreen.text(n3.a_2.U(me.zennevan.accentor.R.string.clear_queue, (R.p_2) c), (R.p_2) c);
        return kotlin.Unit.INSTANCE;
    }, false);
}
