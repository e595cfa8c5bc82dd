// Stand-in for kotlinx-coroutines-android HandlerContext's delayed-resume block: resumes the waiting continuation.
package T1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class q_2 implements Runnable {
    private final Continuation continuation;

    public q_2(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
