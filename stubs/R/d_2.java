// Stand-in for R8-merged static Compose runtime helpers: Updater.set, mutableStateOf, updateChangedFlags, snapshotFlow.
package R;

public final class d_2 {
    /** Updater.set: writes value to the open node when it is new or differs from the remembered one. */
    public static void S(D0.h_2 setter, p_2 composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            setter.invoke(composer.node(), value);
        }
    }

    public static Y_2 L(Object value, S_2 policy) {
        return new compose.StateValue(value);
    }

    /** snapshotFlow. */
    public static compose.SnapshotFlow T(kotlin.jvm.functions.Function0 block) {
        return new compose.SnapshotFlow(block);
    }

    public static int W(int flags) {
        return flags;
    }
}
