/*
 * Coroutine body that takes a j0_2 scope, turns source into a flow through SourceValueReader and
 * R.d_2.T, and collects it with a Z2.t_2 built from that scope, source and state. invoke first
 * creates a fresh copy through n, so each start has its own label and scope.
 */
package app.sync

import R.Y_2
import R.j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import s.s0_2

class CollectLambda(
    @JvmField val source: s0_2,
    @JvmField val state: Y_2,
    completion: Continuation<Any?>?
) : K4.j(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as j0_2
        return (n(p2 as Continuation<Any?>?, value) as CollectLambda).q(Unit)
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = CollectLambda(source, state, completion)
        lambda.scope = value
        return lambda
    }

    override fun q(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val i = this.label
        // Label 1 is the resumption after collect suspended, which finishes with Unit; any other
        // nonzero label throws.
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            M5.d_2.Y(result)
        } else {
            M5.d_2.Y(result)
            val downstream = this.scope as j0_2
            val upstream = R.d_2.T(SourceValueReader(source, 0))
            val collector = Z2.t_2(downstream, source, state)
            this.label = 1
            // Collects the upstream flow into the downstream scope.
            if (upstream.b(collector, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
