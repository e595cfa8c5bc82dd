/*
 * Starts a track repository sync with a fresh TrackSyncCallback on each call.
 */
package app.session

class TrackSync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.trackRepository.sync(TrackSyncCallback(repositories))
}
