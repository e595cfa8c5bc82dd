package me.zennevan.accentor.data.albums

import androidx.room.x_2
import java.time.Instant

/** Albums with their artist and label links; the open members are run in one transaction by the _Impl. */
abstract class AlbumDao {
    abstract fun insertAlbumArtist(albumArtist: DbAlbumArtist)
    abstract fun insertAlbumLabel(albumLabel: DbAlbumLabel)
    abstract fun deleteAlbumsFetchedBefore(instant: Instant)
    abstract fun deleteUnusedAlbumArtists()
    abstract fun deleteUnusedAlbumLabels()
    abstract fun deleteAllAlbums()
    abstract fun deleteAlbumArtistsByAlbumId(albumId: Int)
    abstract fun deleteAllAlbumArtists()
    abstract fun deleteAlbumLabelsByAlbumId(albumId: Int)
    abstract fun deleteAllAlbumLabels()
    abstract fun upsertAlbum(album: DbAlbum)
    abstract fun observeAlbumById(albumId: Int): x_2
    abstract fun observeAllAlbums(): x_2
    abstract fun observeAlbumsByRelease(query: String): x_2
    abstract fun observeAlbumsByIds(albumIds: ArrayList<Int>): x_2
    abstract fun observeRecentlyPlayedAlbums(): x_2
    abstract fun observeAllAlbumArtists(): x_2
    abstract fun observeAlbumArtistsByAlbumId(albumId: Int): x_2
    abstract fun observeAlbumArtistsByAlbumIds(albumIds: ArrayList<Int>): x_2
    abstract fun observeAllAlbumLabels(): x_2
    abstract fun observeAlbumLabelsByAlbumId(albumId: Int): x_2
    abstract fun observeAlbumLabelsByAlbumIds(albumIds: ArrayList<Int>): x_2
    abstract fun getAlbumsByIds(albumIds: List<Int>): ArrayList<DbAlbum>
    abstract fun getAlbumById(albumId: Int): DbAlbum?
    abstract fun getAlbumArtistsByAlbumId(albumId: Int): ArrayList<DbAlbumArtist>
    abstract fun getAlbumArtistsByAlbumIds(albumIds: List<Int>): ArrayList<DbAlbumArtist>
    abstract fun getAlbumLabels(albumId: Int): ArrayList<DbAlbumLabel>
    abstract fun getAlbumLabelsByAlbumIds(albumIds: List<Int>): ArrayList<DbAlbumLabel>

    /** Writes each album (stamped with its fetchedAt) and replaces its artist and label links. */
    open fun upsertAll(items: ArrayList<*>) {
        for (item in items) {
            val album = item as Album
            upsertAlbum(album.toDb(requireNotNull(album.fetchedAt) { "album ${album.id} has no fetchedAt" }))
            deleteAlbumArtistsByAlbumId(album.id)
            for (a in album.albumArtists) {
                insertAlbumArtist(DbAlbumArtist(album.id, a.artistId, a.name, a.normalizedName, a.order, a.separator))
            }
            deleteAlbumLabelsByAlbumId(album.id)
            for (l in album.albumLabels) {
                insertAlbumLabel(DbAlbumLabel(album.id, l.labelId, l.catalogueNumber))
            }
        }
    }

    open fun deleteAll() {
        deleteAllAlbums()
        deleteAllAlbumArtists()
        deleteAllAlbumLabels()
    }

    /** The album rows go first: the unused-link deletes only find links whose album is gone. */
    open fun deleteFetchedBefore(instant: Instant) {
        deleteAlbumsFetchedBefore(instant)
        deleteUnusedAlbumArtists()
        deleteUnusedAlbumLabels()
    }

    open fun getAlbum(albumId: Int): Album? {
        val album = getAlbumById(albumId) ?: return null
        val labels = getAlbumLabels(albumId).map { AlbumLabel(it.catalogueNumber, it.labelId) }
        val artists = getAlbumArtistsByAlbumId(albumId).map {
            AlbumArtist(it.artistId, it.order, it.name, it.normalizedName, it.separator)
        }
        return Album.fromDb(album, labels, artists)
    }
}
