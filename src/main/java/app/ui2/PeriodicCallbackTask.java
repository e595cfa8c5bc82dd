package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Runs the block, then waits the interval, for as long as the DisposableEffect that launched it has
 * not been disposed. The block gets this continuation and may suspend.
 */
public final class PeriodicCallbackTask extends K4.j implements kotlin.jvm.functions.Function2 {
    public final BooleanRef activeRef;
    public final long intervalMs;
    public final kotlin.jvm.functions.Function1 block;
    public int label;

    public PeriodicCallbackTask(BooleanRef activeRef, long intervalMs, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activeRef = activeRef;
        this.intervalMs = intervalMs;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PeriodicCallbackTask task = (PeriodicCallbackTask) n((kotlin.coroutines.Continuation) continuation, scope);
        return task.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new PeriodicCallbackTask(this.activeRef, this.intervalMs, this.block, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        M5.d_2.Y(result);
        while (true) {
            if (this.label == 0) {
                if (!this.activeRef.element) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (this.block.invoke(this) == suspended) {
                    return suspended;
                }
            }
            this.label = 0;
            if (kotlinx.coroutines.DelayKt.delay(this.intervalMs, this) == suspended) {
                return suspended;
            }
        }
    }
}
