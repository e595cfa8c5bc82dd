/*
 * Delegates straight to the owning TaskRunner's execute and keeps no state between calls.
 */
package app.session

import executor.TaskRunner

class HousekeepingRetryTask(private val owner: TaskRunner) {
	suspend fun execute(): Unit = owner.execute()
}
