/*
 * Adds a playlist's tracks after the current queue contents of the holder's playlist state.
 */
package app.playlist

import me.zennevan.accentor.data.playlists.Playlist
import state.PlaylistState
import viewmodel.PlaylistStateHolder

class PlaylistTrackCountUpdater(
    private val holder: PlaylistStateHolder,
    private val playlist: Playlist,
) {
    // Inserts the playlist's tracks after everything already in the queue.
    fun update() {
        val state: PlaylistState = holder.playlistState
        // When the queue value is null, the insertion index falls back to 0.
        val queue = state.queue.value as List<*>?
        state.addTracks(queue?.size ?: 0, playlist.getFlowable(state.tracks, state.playlists))
    }
}
