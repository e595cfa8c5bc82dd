package app.session

import executor.TaskRunner
import kotlin.coroutines.Continuation

// Launched as a coroutine body by LaunchCoroutine, so it has the suspend-lambda shape.
class TempCleanupTask(private val owner: TaskRunner, completion: Continuation<Any?>? = null) : K4.j(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * The declared Unit type means owner.execute() must return Unit to compile.
	 */
	suspend fun execute(): Unit = owner.execute()

	override fun invoke(p1: Any?, p2: Any?): Any? = (n(p2 as Continuation<Any?>?, p1) as TempCleanupTask).q(Unit)

	override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = TempCleanupTask(owner, completion)

	override fun q(result: Any?): Any? {
		M5.d_2.Y(result)
		owner.execute()
		return Unit
	}
}
