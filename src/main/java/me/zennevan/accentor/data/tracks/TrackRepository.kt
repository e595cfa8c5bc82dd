package me.zennevan.accentor.data.tracks

import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.TrackSyncCallback
import app.ui.ActionLambda
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class TrackRepository(private val dao: TrackDao, private val authenticationRepository: AuthenticationRepository) {
    /** The tracks with these ids (List<Track>), in the database's order. */
    fun findByIds(ids: List<Int>): A_2 = Q_2.p(dao.observeTracksByIds(ids), ActionLambda(dao, 8, ids))

    /** The track with this id, or null: its row, then its artists, then its genres, joined by ActionLambda 7. */
    fun findById(id: Int): A_2 = Q_2.p(dao.observeTrackById(id)) { track: Any? ->
        Q_2.p(dao.observeTrackArtistsByTrackId(id)) { artists: Any? ->
            Q_2.l(dao.observeTrackGenresByTrackId(id), ActionLambda(track, 7, artists))
        }
    }

    /** The tracks of an album (List<Track>), by number. */
    fun findByAlbum(albumId: Int): A_2 = Q_2.p(dao.observeTracksByAlbumId(albumId), ::joined)

    /** The tracks an artist is credited on (List<Track>), by album and number. */
    fun findByArtist(artistId: Int): A_2 = Q_2.p(dao.observeTracksByArtistId(artistId), ::joined)

    // Joined with their artists and genres by ActionLambda 8, over the ids of the rows.
    private fun joined(rows: Any?): A_2 = ActionLambda(dao, 8, (rows as List<DbTrack>).map { it.id }).invoke(rows) as A_2

    suspend fun sync(callback: TrackSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "tracks", Track::class.java, { tracks, fetchedAt ->
            tracks.forEach { it.fetchedAt = fetchedAt }
            dao.upsertAll(tracks)
        }, dao::deleteFetchedBefore))
}
