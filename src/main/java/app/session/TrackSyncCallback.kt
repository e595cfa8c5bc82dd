/*
 * Passes a SyncResult through to MainViewModel.loadData unchanged, and ArtistSync also uses this
 * callback.
 */
package app.session

import sync.SyncResult

class TrackSyncCallback(private val repositories: MainViewModel) {
	suspend fun execute(result: SyncResult) = repositories.loadData(result)
}
