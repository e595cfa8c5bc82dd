/*
 * Reads playlists with their item ids and syncs them. Fetched playlists are stamped with fetchedAt
 * and written through PlaylistDao.upsertAll, and deleteFetchedBefore is passed as the cleanup.
 */
package me.zennevan.accentor.data.playlists

import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.PlaylistSyncCallback
import app.ui.DispatchLambda
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class PlaylistRepository(@JvmField val dao: PlaylistDao, private val authenticationRepository: AuthenticationRepository) {
    /** Every playlist with its item ids (List<Playlist>), as DispatchLambda 4 assembles them. */
    fun getAll(): A_2 = Q_2.p(dao.getAll(), DispatchLambda(4, dao))

    /** The playlist with this id, or null. */
    fun findById(id: Int): A_2 = Q_2.l(getAll()) { playlists: Any? -> (playlists as List<Playlist>).firstOrNull { it.id == id } }

    /**
     * Each playlist in a batch gets the fetchedAt the writer receives.
     */
    suspend fun sync(callback: PlaylistSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "playlists", Playlist::class.java, { playlists, fetchedAt ->
            playlists.forEach { it.fetchedAt = fetchedAt }
            // Must run after the stamping above, because upsertAll throws for any playlist whose
            // fetchedAt is still null.
            dao.upsertAll(playlists)
        }, dao::deleteFetchedBefore))
}
