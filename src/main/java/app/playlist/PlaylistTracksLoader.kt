/*
 * Starts playing a playlist through the holder's playlist state.
 */
package app.playlist

import me.zennevan.accentor.data.playlists.Playlist
import me.zennevan.accentor.data.tracks.TrackRepository
import state.PlaylistState
import viewmodel.PlaylistStateHolder

class PlaylistTracksLoader(
    private val holder: PlaylistStateHolder,
    private val playlist: Playlist,
) {
    fun load() {
        val state: PlaylistState = holder.playlistState
        val tracks: TrackRepository = state.tracks
        // The playlist's flowable is built from the state's own track and playlist repositories,
        // then handed to play.
        state.play(playlist.getFlowable(tracks, state.playlists))
    }
}
