package me.zennevan.accentor.data.albums

import java.time.Instant
import java.time.LocalDate

/** A row of `albums`. */
data class DbAlbum(
    val id: Int,
    val title: String,
    val normalizedTitle: String,
    val release: LocalDate,
    val reviewComment: String?,
    val edition: LocalDate?,
    val editionDescription: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val image: String?,
    val image500: String?,
    val image250: String?,
    val image100: String?,
    val imageType: String?,
    val fetchedAt: Instant,
)

/** A row of `album_artists`, keyed by (albumId, artistId, name). */
data class DbAlbumArtist(
    val albumId: Int,
    val artistId: Int,
    val name: String,
    val normalizedName: String,
    val order: Int,
    val separator: String?,
)

/** A row of `album_labels`, keyed by (albumId, labelId). */
data class DbAlbumLabel(val albumId: Int, val labelId: Int, val catalogueNumber: String?)

data class AlbumLabel(val catalogueNumber: String?, val labelId: Int)

data class AlbumArtist(
    val artistId: Int,
    val order: Int,
    val name: String,
    val normalizedName: String,
    val separator: String?,
)

/** An album with its labels and artists, as the screens show it and as the server sends it. */
data class Album(
    val id: Int,
    val title: String,
    val normalizedTitle: String,
    val release: LocalDate,
    val reviewComment: String?,
    val edition: LocalDate?,
    val editionDescription: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val image: String?,
    val image500: String?,
    val image250: String?,
    val image100: String?,
    val imageType: String?,
    val albumLabels: List<AlbumLabel>,
    val albumArtists: List<AlbumArtist>,
) {
    /** Stamped by the sync before AlbumDao.upsertAll; not part of the album's identity. */
    @Transient
    var fetchedAt: Instant? = null

    /** The artists in their credited order, each followed by its separator ("A & B"). */
    val artistsText: String
        get() = albumArtists.sortedBy { it.order }.joinToString("") { it.name + (it.separator ?: "") }

    fun toDb(fetchedAt: Instant) = DbAlbum(id, title, normalizedTitle, release, reviewComment, edition,
        editionDescription, createdAt, updatedAt, image, image500, image250, image100, imageType, fetchedAt)

    companion object {
        fun fromDb(a: DbAlbum, labels: List<AlbumLabel>, artists: List<AlbumArtist>) = Album(a.id, a.title,
            a.normalizedTitle, a.release, a.reviewComment, a.edition, a.editionDescription, a.createdAt,
            a.updatedAt, a.image, a.image500, a.image250, a.image100, a.imageType, labels, artists)
    }
}
