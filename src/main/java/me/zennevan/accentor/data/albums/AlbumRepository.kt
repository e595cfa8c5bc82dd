package me.zennevan.accentor.data.albums

import androidx.lifecycle.A_2
import androidx.lifecycle.Q_2
import app.session.AlbumSyncCallback
import app.ui.ActionLambda
import me.zennevan.accentor.data.authentication.AuthenticationRepository
import me.zennevan.accentor.data.syncResource

class AlbumRepository(private val dao: AlbumDao, private val authenticationRepository: AuthenticationRepository) {
    /** Every album (List<Album>), by title. */
    fun getAll(): A_2 = Q_2.p(dao.observeAllAlbums(), ::withRelations)

    /** Every album (List<Album>), oldest release first, so that DispatchLambda 10 gives an artist's newest first. */
    fun getAllByRelease(): A_2 = Q_2.l(getAll()) { albums: Any? -> (albums as List<Album>).sortedBy { it.release } }

    /** The albums with these ids (List<Album>). */
    fun findByIds(ids: List<Int>): A_2 = ArrayList(ids).let { Q_2.p(dao.observeAlbumsByIds(it), ActionLambda(dao, 5, it)) }

    /** The album with this id, or null: its row, then its artists, then its labels, joined by ActionLambda 6. */
    fun findById(id: Int): A_2 = Q_2.p(dao.observeAlbumById(id)) { album: Any? ->
        Q_2.p(dao.observeAlbumArtistsByAlbumId(id)) { artists: Any? ->
            Q_2.l(dao.observeAlbumLabelsByAlbumId(id), ActionLambda(album, 6, artists))
        }
    }

    /** The albums of the tracks played last first (List<Album>). */
    fun getRecentlyPlayed(): A_2 = Q_2.p(dao.observeRecentlyPlayedAlbums(), ::withRelations)

    /** Album rows joined with their artists and labels by ActionLambda 5, over the ids of the rows. */
    private fun withRelations(rows: Any?): A_2 =
        ActionLambda(dao, 5, (rows as List<DbAlbum>).mapTo(ArrayList()) { it.id }).invoke(rows) as A_2

    suspend fun sync(callback: AlbumSyncCallback) = callback.execute(syncResource(authenticationRepository,
        "albums", Album::class.java, { albums, fetchedAt ->
            albums.forEach { it.fetchedAt = fetchedAt }
            dao.upsertAll(albums)
        }, dao::deleteFetchedBefore))
}
