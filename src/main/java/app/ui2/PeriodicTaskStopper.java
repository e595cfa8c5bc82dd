package app.ui2;

/** Merged small lambdas; kind 3: the DisposableEffect result that stops PeriodicCallbackTask's loop. */
public final class PeriodicTaskStopper implements compose.DisposableResult {
    public final int kind;
    public final Object captured;

    public PeriodicTaskStopper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((kotlin.jvm.internal.Ref.BooleanRef) captured).element = false;
        }
    }
}
