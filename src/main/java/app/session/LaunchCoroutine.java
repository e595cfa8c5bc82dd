/*
 * Launches one of three coroutine tasks on the stored scope each time it is invoked, chosen by
 * kind and given the stored navigator.
 */
package app.session;

import N.d0_2;

public final class LaunchCoroutine implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final e5.c_2 scope;
    public final d0_2 navigator;

    public LaunchCoroutine(e5.c_2 scope, d0_2 navigator, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // kind 0 launches HousekeepingTask and kind 1 launches TempCleanupTask; every other value
        // launches OpenSessionCoroutine. Each call builds a new task object, so repeated invokes
        // start separate coroutines.
        switch (this.kind) {
            case 0:
                Y4.w.r(this.scope, null, null, new HousekeepingTask(this.navigator, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Y4.w.r(this.scope, null, null, new TempCleanupTask(this.navigator, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                Y4.w.r(this.scope, null, null, new OpenSessionCoroutine(this.navigator, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
