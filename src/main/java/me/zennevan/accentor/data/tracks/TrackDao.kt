/*
 * Declares the track storage operations that TrackDao_Impl supplies, and builds three batch
 * methods from them. upsertAll writes each Track's row and then replaces its artist and genre
 * links with the current lists. deleteAll clears the three tables. deleteFetchedBefore drops stale
 * tracks and then their orphaned links. The batch methods only call the abstract ones, and
 * TrackDao_Impl runs each of them inside one transaction.
 */
package me.zennevan.accentor.data.tracks

import androidx.room.x_2
import java.time.Instant

/** Tracks with their artist and genre links, laid out like AlbumDao. */
abstract class TrackDao {
    abstract fun upsertTrack(track: DbTrack)
    abstract fun insertTrackArtist(trackArtist: DbTrackArtist)
    abstract fun insertTrackGenre(trackGenre: DbTrackGenre)
    abstract fun deleteTracksFetchedBefore(instant: Instant)
    abstract fun deleteUnusedTrackArtists()
    abstract fun deleteUnusedTrackGenres()
    abstract fun deleteAllTracks()
    abstract fun deleteAllTrackArtists()
    abstract fun deleteAllTrackGenres()
    abstract fun deleteTrackArtistsByTrackId(trackId: Int)
    abstract fun deleteTrackGenresByTrackId(trackId: Int)
    abstract fun observeTrackById(trackId: Int): x_2
    abstract fun observeTracksByIds(trackIds: List<Int>): x_2
    abstract fun observeTracksByAlbumId(albumId: Int): x_2
    abstract fun observeTracksByArtistId(artistId: Int): x_2
    abstract fun observeAllTracks(): x_2
    abstract fun observeTrackArtistsByTrackId(trackId: Int): x_2
    abstract fun observeTrackGenresByTrackId(trackId: Int): x_2
    abstract fun findTrackArtistsByIds(trackIds: List<Int>): x_2
    abstract fun findTrackGenresByIds(trackIds: List<Int>): x_2

    /** Writes each track (stamped with its fetchedAt) and replaces its artist and genre links. */
    open fun upsertAll(items: ArrayList<*>) {
        for (item in items) {
            val track = item as Track
            // A track whose fetchedAt was never stamped throws here, with its id in the message;
            // the stored fetched_at comes from this argument.
            upsertTrack(track.toDb(requireNotNull(track.fetchedAt) { "track ${track.id} has no fetchedAt" }))
            // Clearing first makes the stored links equal to trackArtists; without it, a credit
            // dropped on the server would survive. Example: a track with 2 artists and 3 genres
            // costs one upsert, two deletes and five inserts.
            deleteTrackArtistsByTrackId(track.id)
            for (a in track.trackArtists) {
                insertTrackArtist(DbTrackArtist(track.id, a.artistId, a.name, a.normalizedName, a.role, a.order, a.hidden))
            }
            deleteTrackGenresByTrackId(track.id)
            for (genreId in track.genreIds) insertTrackGenre(DbTrackGenre(track.id, genreId))
        }
    }

    open fun deleteAll() {
        deleteAllTracks()
        deleteAllTrackArtists()
        deleteAllTrackGenres()
    }

    /** The track rows go first: the unused-link deletes only find links whose track is gone. */
    open fun deleteFetchedBefore(instant: Instant) {
        deleteTracksFetchedBefore(instant)
        deleteUnusedTrackArtists()
        deleteUnusedTrackGenres()
    }
}
