package viewmodel

import state.PlaylistState

/** Hands the playlist actions the play queue they act on. */
interface PlaylistStateHolder {
    val playlistState: PlaylistState
}
