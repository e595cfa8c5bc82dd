package me.zennevan.accentor.data.albums

import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.mapping.ResultMapper
import app.session.AlbumSyncBlock
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class AlbumRepository(private val dao: AlbumDao, private val authenticationRepository: AuthenticationRepository) {
    /** Every album (List<Album>), by title. */
    fun getAll(): A_2 = Q_2.p(dao.observeAllAlbums(), ::withRelations)

    /** Every album (List<Album>), oldest release first, so that DispatchLambda 10 gives an artist's newest first. */
    fun getAllByRelease(): A_2 = Q_2.l(getAll()) { albums: Any? -> (albums as List<Album>).sortedBy { it.release } }

    /** The albums with these ids (List<Album>). */
    fun findByIds(ids: List<Int>): A_2 = Q_2.p(dao.observeAlbumsByIds(ArrayList(ids)), ::withRelations)

    /** The album with this id, or null. */
    fun findById(id: Int): A_2 = Q_2.l(findByIds(listOf(id))) { albums: Any? -> (albums as List<*>).firstOrNull() }

    /** The albums of the tracks played last first (List<Album>). */
    fun getRecentlyPlayed(): A_2 = Q_2.p(dao.observeRecentlyPlayedAlbums(), ::withRelations)

    /** Album rows joined with their artists and labels, as ActionLambda 5 does for a list of ids. */
    private fun withRelations(rows: Any?): A_2 {
        val albums = rows as List<DbAlbum>
        val ids = albums.mapTo(ArrayList()) { it.id }
        return Q_2.p(Q_2.l(dao.observeAlbumArtistsByAlbumIds(ids), ResultMapper(4)), RelationsMapper(dao, ids, albums, 0))
    }

    suspend fun sync(callback: AlbumSyncBlock) = callback.execute(syncResource(authenticationRepository,
        "albums", Album::class.java, { albums, fetchedAt ->
            albums.forEach { it.fetchedAt = fetchedAt }
            dao.upsertAll(albums)
        }, dao::deleteFetchedBefore))
}
