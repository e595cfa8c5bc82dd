package app.session

/**
 * Holds no state; each call builds a fresh AlbumSyncCallback for that sync.
 */
class AlbumSync(private val repositories: MainViewModel) {
	suspend fun execute() = repositories.albumRepository.sync(AlbumSyncCallback(repositories))
}
