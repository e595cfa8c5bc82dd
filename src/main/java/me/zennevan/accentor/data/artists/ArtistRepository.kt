/*
 * Turns the dao's artist rows into Artist values by mapping each result through Artist.fromDb, and
 * pulls the artists table from the server through syncResource.
 */
package me.zennevan.accentor.data.artists

import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.TrackSyncCallback
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class ArtistRepository(private val dao: ArtistDao, private val authenticationRepository: AuthenticationRepository) {
    /** Every artist (List<Artist>), by name. */
    fun getAll(): A_2 = Q_2.l(dao.getAllArtists()) { rows: Any? -> (rows as List<DbArtist>).map(Artist::fromDb) }

    /** The artist with this id, or null. */
    fun findById(id: Int): A_2 = Q_2.l(getAll()) { artists: Any? -> (artists as List<Artist>).firstOrNull { it.id == id } }

    /** The artists of the tracks played last first (List<Artist>). */
    fun getRecentlyPlayed(): A_2 =
        Q_2.l(dao.getArtistsByLastPlayed()) { rows: Any? -> (rows as List<DbArtist>).map(Artist::fromDb) }

    /**
     * syncResource gets the resource name, the class to parse, a save step that stamps each
     * fetched artist with the fetch time and upserts them all in one list, and
     * dao.deleteFetchedBefore.
     */
    suspend fun sync(callback: TrackSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "artists", Artist::class.java, { artists, fetchedAt -> dao.upsertAll(artists.mapTo(ArrayList()) { it.toDb(fetchedAt) }) },
        dao::deleteFetchedBefore))
}
