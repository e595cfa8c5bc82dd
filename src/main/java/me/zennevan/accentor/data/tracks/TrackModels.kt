package me.zennevan.accentor.data.tracks

import java.time.Instant

/** A track artist's credit; stored as its ordinal in `track_artists.role`. */
enum class Role { MAIN, PERFORMER, COMPOSER, CONDUCTOR, REMIXER, PRODUCER, ARRANGER }

/** A row of `tracks`. */
data class DbTrack(
    val id: Int,
    val title: String,
    val normalizedTitle: String,
    val number: Int,
    val albumId: Int,
    val reviewComment: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val codecId: Int?,
    val length: Int?,
    val bitrate: Int?,
    val locationId: Int?,
    val fetchedAt: Instant,
)

/** A row of `track_artists`, keyed by (trackId, artistId, name, role). */
data class DbTrackArtist(
    val trackId: Int,
    val artistId: Int,
    val name: String,
    val normalizedName: String,
    val role: Role,
    val order: Int,
    val isHidden: Boolean,
)

/** A row of `track_genres`. */
data class DbTrackGenre(val trackId: Int, val genreId: Int)

data class TrackArtist(
    val artistId: Int,
    val name: String,
    val normalizedName: String,
    val role: Role,
    val order: Int,
    val hidden: Boolean,
)

/** A track with its artists and genre ids, as the screens show it and as the server sends it. */
data class Track(
    val id: Int,
    val title: String,
    val normalizedTitle: String,
    val number: Int,
    val albumId: Int,
    val reviewComment: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val codecId: Int?,
    val length: Int?,
    val bitrate: Int?,
    val locationId: Int?,
    val trackArtists: List<TrackArtist>,
    val genreIds: List<Int>,
) {
    /** Stamped by the sync before TrackDao.upsertAll; not part of the track's identity. */
    @Transient
    var fetchedAt: Instant? = null

    fun toDb(fetchedAt: Instant) = DbTrack(id, title, normalizedTitle, number, albumId, reviewComment, createdAt,
        updatedAt, codecId, length, bitrate, locationId, fetchedAt)

    companion object {
        fun fromDb(t: DbTrack, artists: List<TrackArtist>, genreIds: List<Int>) = Track(t.id, t.title,
            t.normalizedTitle, t.number, t.albumId, t.reviewComment, t.createdAt, t.updatedAt, t.codecId,
            t.length, t.bitrate, t.locationId, artists, genreIds)
    }
}
