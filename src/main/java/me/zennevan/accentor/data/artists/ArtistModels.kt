/*
 * Two shapes of an artist: the stored row, which adds the time it was fetched, and the app-side
 * value without it; toDb and fromDb copy every other field across unchanged.
 */
package me.zennevan.accentor.data.artists

import java.time.Instant

/** A row of `artists`. */
data class DbArtist(
    val id: Int,
    val name: String,
    val normalizedName: String,
    val reviewComment: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val image: String?,
    val image500: String?,
    val image250: String?,
    val image100: String?,
    val imageType: String?,
    val fetchedAt: Instant,
)

data class Artist(
    val id: Int,
    val name: String,
    val normalizedName: String,
    val reviewComment: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val image: String?,
    val image500: String?,
    val image250: String?,
    val image100: String?,
    val imageType: String?,
) {
    /**
     * The fetch time comes from the caller, as the model has none; ArtistRepository.sync passes
     * the time its sync step receives.
     */
    fun toDb(fetchedAt: Instant) = DbArtist(id, name, normalizedName, reviewComment, createdAt, updatedAt,
        image, image500, image250, image100, imageType, fetchedAt)

    companion object {
        // Drops fetchedAt, so Artist.fromDb(a.toDb(t)) equals a for any t.
        fun fromDb(a: DbArtist) = Artist(a.id, a.name, a.normalizedName, a.reviewComment, a.createdAt,
            a.updatedAt, a.image, a.image500, a.image250, a.image100, a.imageType)
    }
}
