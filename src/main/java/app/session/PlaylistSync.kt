/*
 * Starts a playlist repository sync with a fresh PlaylistSyncCallback on each call.
 */
package app.session

class PlaylistSync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.playlistRepository.sync(PlaylistSyncCallback(repositories))
}
