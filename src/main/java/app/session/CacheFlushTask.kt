/*
 * Suspends while delegating to the owning TaskRunner's execute and holds no state of its own.
 */
package app.session

import executor.TaskRunner

class CacheFlushTask(private val owner: TaskRunner) {
	suspend fun execute(): Unit = owner.execute()
}
