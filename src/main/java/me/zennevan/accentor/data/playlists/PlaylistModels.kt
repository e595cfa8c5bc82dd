package me.zennevan.accentor.data.playlists

import java.time.Instant

/** What a playlist's item ids point to. Stored as its ordinal in `playlists.playlist_type`. */
enum class PlaylistType { ALBUM, ARTIST, TRACK }

/** Stored as its ordinal in `playlists.access`. */
enum class Access { SHARED, PERSONAL, SECRET }

/** A row of `playlists`. */
data class DbPlaylist(
    val id: Int,
    val name: String,
    val description: String?,
    val userId: Int,
    val playlistType: PlaylistType,
    val createdAt: Instant,
    val updatedAt: Instant,
    val access: Access,
    val fetchedAt: Instant,
)

/** A row of `playlist_items`: item [order] of a playlist, keyed by (playlistId, itemId). */
data class DbPlaylistItem(val playlistId: Int, val itemId: Int, val order: Int)
