// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: n = create(completion, value); the bodies' invoke creates and runs.
package K4;

import kotlin.coroutines.Continuation;

public abstract class j extends c_2 {
    public j(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public Continuation<Object> n(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's boxed failure, as q receives it. */
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }
}
