package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sync.SyncResult

/**
 * The sync callbacks' `loadData(result)`: Kotlin cannot call the Java form, which takes its continuation as a
 * parameter, as a suspend function, so this hands the caller's continuation to it.
 */
suspend fun MainViewModel.loadData(result: SyncResult) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loadData(result, ResumeInto(continuation)) }
}

/** Passes loadData's outcome back to the Kotlin caller. */
private class ResumeInto(continuation: Continuation<Any?>) : K4.j(1, continuation) {
    override fun q(result: Any?): Any? {
        M5.d_2.Y(result)
        return result
    }
}
