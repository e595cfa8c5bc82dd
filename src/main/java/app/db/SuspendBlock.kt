package app.db

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import sync.Awaitable

class SuspendBlock : Awaitable {
    @JvmField
    var cancelled: Boolean = false
    @JvmField
    var continuation: Continuation<Unit>? = null

    // Parks the caller until it is resumed, then releases the caller that was parked before it.
    suspend operator fun invoke() {
        // Once cancelled, callers return at once and are never parked.
        if (cancelled) {
            return
        }

        val previous = continuation
        suspendCoroutine<Unit> { cont ->
            continuation = cont
        }
        previous?.resume(Unit)
    }
}
