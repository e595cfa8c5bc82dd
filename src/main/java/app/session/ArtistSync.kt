/*
 * Starts an artist repository sync, passing a new TrackSyncCallback built from the same
 * MainViewModel.
 */
package app.session

class ArtistSync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.artistRepository.sync(TrackSyncCallback(repositories))
}
