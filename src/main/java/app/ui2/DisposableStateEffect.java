package app.ui2;

import R.F_2;

import Y4.w;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.Dispatchers;

public final class DisposableStateEffect implements kotlin.jvm.functions.Function1 {
    public final e5.c_2 scope;
    public final long duration;
    public final kotlin.jvm.functions.Function1 content;

    public DisposableStateEffect(e5.c_2 scope, long duration, kotlin.jvm.functions.Function1 content) {
        this.scope = scope;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        F_2 effectScope = (F_2) obj;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // Shared flag that keeps the launched task running until the effect is disposed.
        BooleanRef activeRef = new BooleanRef();
        activeRef.element = true;
        // Launched in the captured scope on the IO dispatcher.
        w.r(this.scope, Dispatchers.getIO(), null, new PeriodicCallbackTask(activeRef, this.duration, this.content, null), 2);
        // The returned PeriodicTaskStopper holds the same activeRef that the task reads.
        return new PeriodicTaskStopper(3, activeRef);
    }
}
