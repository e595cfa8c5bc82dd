/*
 * Stores playlists and their ordered item ids in two tables. The open methods combine single-table
 * operations in a required order: upsertAll rewrites a playlist's row and then replaces its items,
 * and deleteFetchedBefore removes old playlists and then their orphaned items.
 */
package me.zennevan.accentor.data.playlists

import androidx.room.x_2
import java.time.Instant

/** Playlists with their ordered items, laid out like AlbumDao. */
abstract class PlaylistDao {
    abstract fun upsertPlaylist(playlist: DbPlaylist)
    abstract fun insertPlaylistItem(item: DbPlaylistItem)
    abstract fun deletePlaylistsFetchedBefore(instant: Instant)
    abstract fun deleteUnusedPlaylistItems()
    abstract fun deletePlaylistItemsByPlaylistId(playlistId: Int)
    abstract fun deleteAllPlaylists()
    abstract fun deleteAllPlaylistItems()
    abstract fun getAll(): x_2
    abstract fun getAllItems(): x_2

    /** Writes each playlist (stamped with its fetchedAt) and replaces its items, numbered in list order. */
    open fun upsertAll(items: ArrayList<*>) {
        for (item in items) {
            val playlist = item as Playlist
            // Throws IllegalArgumentException when fetchedAt was never set, so callers must stamp
            // every playlist before calling this.
            upsertPlaylist(playlist.toDb(requireNotNull(playlist.fetchedAt) { "playlist ${playlist.id} has no fetchedAt" }))
            // The old items are cleared first so removed items do not linger. For example, itemIds
            // [7, 3] are stored as (7, order 0) and (3, order 1).
            deletePlaylistItemsByPlaylistId(playlist.id)
            playlist.itemIds.forEachIndexed { i, itemId -> insertPlaylistItem(DbPlaylistItem(playlist.id, itemId, i)) }
        }
    }

    open fun deleteAll() {
        deleteAllPlaylists()
        deleteAllPlaylistItems()
    }

    open fun deleteFetchedBefore(instant: Instant) {
        deletePlaylistsFetchedBefore(instant)
        deleteUnusedPlaylistItems()
    }
}
