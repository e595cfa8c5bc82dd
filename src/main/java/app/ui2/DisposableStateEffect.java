package app.ui2;

import B.u_2;

import R.F_2;

import R4.q_2;

import Y4.D_2;
import Y4.w;

public final class DisposableStateEffect implements Q4.c_2 {
    public final e5.c_2 $scope;
    public final long $duration;
    public final Q4.c_2 $content;

    public DisposableStateEffect(e5.c_2 scope, long duration, Q4.c_2 content) {
        this.$scope = scope;
        this.$duration = duration;
        this.$content = content;
    }

    @Override
    public final Object b(Object obj) {
        F_2 effectScope = (F_2) obj;
        R4.j.f(effectScope, "$this$DisposableEffect");
        // Shared flag that keeps the launched task running until the effect is disposed.
        q_2 activeRef = new q_2();
        activeRef.n = true;
        g5.e_2 dispatcher = D_2.a;
        // Launched in the captured scope with g5.d_2.p as the second argument.
        w.r(this.$scope, g5.d_2.p, null, new PeriodicCallbackTask(activeRef, this.$duration, this.$content, null), 2);
        // The returned u_2 holds the same activeRef that the task reads.
        return new u_2(3, activeRef);
    }
}
