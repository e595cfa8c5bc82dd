/*
 * Starts a play repository sync, creating a new PlaySyncCallback on each call.
 */
package app.session

class PlaySync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.playRepository.sync(PlaySyncCallback(repositories))
}
