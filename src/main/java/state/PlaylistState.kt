package state

import androidx.lifecycle.A_2
import me.zennevan.accentor.data.playlists.PlaylistRepository
import me.zennevan.accentor.data.tracks.TrackRepository

/** The play queue as the playlist actions see it (the player view model implements it). */
interface PlaylistState {
    /** Track ids of the queue, in order. */
    val queue: A_2
    val tracks: TrackRepository
    val playlists: PlaylistRepository

    /** Replaces the queue with the tracks [source] emits first, and plays them. */
    fun play(source: A_2)

    /** Inserts the tracks [source] emits first at [index] of the queue. */
    fun addTracks(index: Int, source: A_2)
}
