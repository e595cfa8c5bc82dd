package app.session

import executor.TaskRunner

// Launched as a coroutine body by LaunchCoroutine, so it has the suspend-lambda shape.
class TempCleanupTask(private val owner: TaskRunner, completion: I4.d_2? = null) : K4.j(2, completion), Q4.e_2 {
	/**
	 * The declared Unit type means owner.execute() must return Unit to compile.
	 */
	suspend fun execute(): Unit = owner.execute()

	override fun i(p1: Any?, p2: Any?): Any? = (n(p2 as I4.d_2?, p1) as TempCleanupTask).q(Unit)

	override fun n(completion: I4.d_2?, value: Any?): I4.d_2 = TempCleanupTask(owner, completion)

	override fun q(result: Any?): Any? {
		M5.d_2.Y(result)
		owner.execute()
		return Unit
	}
}
