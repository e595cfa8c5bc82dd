package me.zennevan.accentor.data.tracks

import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.UserSyncCallback
import me.zennevan.accentor.data.albums.RelationsMapper
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class TrackRepository(private val dao: TrackDao, private val authenticationRepository: AuthenticationRepository) {
    /** The tracks with these ids (List<Track>), in the database's order. */
    fun findByIds(ids: List<Int>): A_2 = Q_2.p(dao.observeTracksByIds(ids), ::withRelations)

    /** The track with this id, or null. */
    fun findById(id: Int): A_2 = Q_2.l(findByIds(listOf(id))) { tracks: Any? -> (tracks as List<*>).firstOrNull() }

    /** The tracks of an album (List<Track>), by number. */
    fun findByAlbum(albumId: Int): A_2 = Q_2.p(dao.observeTracksByAlbumId(albumId), ::withRelations)

    /** Track rows joined with their artists and genres, as ActionLambda 8 does for a list of ids. */
    private fun withRelations(rows: Any?): A_2 {
        val tracks = rows as List<DbTrack>
        val ids = tracks.map { it.id }
        return Q_2.p(dao.findTrackArtistsByIds(ids), RelationsMapper(dao, ids, tracks))
    }

    suspend fun sync(callback: UserSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "tracks", Track::class.java, { tracks, fetchedAt ->
            tracks.forEach { it.fetchedAt = fetchedAt }
            dao.upsertAll(tracks)
        }, dao::deleteFetchedBefore))
}
