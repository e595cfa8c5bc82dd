// Stand-in for several renamed library holders merged under one name: kotlin.io closeFinally (o).
package android.support.v4.media.session;

public class b_2 {
    /** Closes after a use block: a failure while closing is added to the block's own failure. */
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose LazyLayoutIntervalContent role: the list of item intervals, made on first use. */
    private app.db.SupportDelegate intervals;

    public app.db.SupportDelegate D() {
        if (intervals == null) {
            intervals = new app.db.SupportDelegate(16, (byte) 0);
        }
        return intervals;
    }

    /** App: while in the composition, runs block every intervalMs on IO (DisposableStateEffect, PeriodicCallbackTask). */
    public static void f(long intervalMs, kotlin.jvm.functions.Function1 block, R.p_2 composer, int changed, int defaults) {
        e5.c_2 scope = compose.Ui.rememberScope(composer);
        compose.Ui.disposableEffect(composer, intervalMs, new app.ui2.DisposableStateEffect(scope, intervalMs, block));
    }
}
