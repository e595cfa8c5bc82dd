/*
 * Artist table access: clearing, pruning by fetch time, single and batch upserts, and two artist
 * queries.
 */
package me.zennevan.accentor.data.artists

import androidx.room.x_2
import java.time.Instant

abstract class ArtistDao {
    abstract fun deleteAll()
    abstract fun deleteFetchedBefore(cutoff: Instant)
    abstract fun upsert(artist: DbArtist)
    abstract fun getAllArtists(): x_2
    abstract fun getArtistsByLastPlayed(): x_2

    /**
     * Calls upsert once per artist, in list order; an empty list changes nothing.
     */
    open fun upsertAll(artists: ArrayList<DbArtist>) {
        for (artist in artists) upsert(artist)
    }
}
