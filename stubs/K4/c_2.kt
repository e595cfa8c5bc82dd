// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the project's own base (kotlinc refuses Kotlin
// subclasses of Java classes that extend the Kotlin-internal one). q = invokeSuspend; resumeWith runs the resume loop.
// Written in Kotlin: a Java resumeWith(Object) is not seen by kotlinc as implementing resumeWith(Result).
package K4

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class c_2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** The body: gets the resumed value, or kotlin's boxed failure, which M5.d_2.Y throws. */
    abstract fun q(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        // kotlinx only intercepts its own ContinuationImpl, so a resume from a foreign thread (delay, withContext)
        // is moved here onto the dispatcher the coroutine runs on.
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        var current = this
        var param = result
        // Callers' frames of this base are unwound in this loop rather than by recursion.
        while (true) {
            val next = current.completion
            val outcome = try {
                val value = current.q(param.fold({ it }, { j.failure(it) }))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            if (next is c_2) {
                current = next
                param = outcome
            } else {
                if (next == null) outcome.getOrThrow() else next.resumeWith(outcome)
                return
            }
        }
    }
}
