package app.state

import Q1.H_2
import Q1.K
import Q1.Y_2
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.A_2
import androidx.lifecycle.D_2
import androidx.lifecycle.Observer
import androidx.lifecycle.Q_2
import app.ui.ActionLambda
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.zennevan.accentor.data.albums.Album
import me.zennevan.accentor.data.plays.PlayRepository
import me.zennevan.accentor.data.playlists.PlaylistRepository
import me.zennevan.accentor.data.tracks.Track
import me.zennevan.accentor.data.tracks.TrackRepository
import state.PlaylistState
import viewmodel.PlaylistStateHolder

/**
 * The player view model: the play queue and current track of the playback service's player, the
 * commands sent to it, and the plays it records for the next sync.
 */
class PlayerViewModel(
    private val application: Application,
    @JvmField val trackRepository: TrackRepository,
    private val playRepository: PlayRepository,
    override val playlists: PlaylistRepository,
) : androidx.lifecycle.a_2(), PlaylistState, PlaylistStateHolder {
    private val player: Y_2 = player(application)
    private val main = Handler(Looper.getMainLooper())
    override val queue = D_2(emptyList<Int>())
    private val index = D_2(-1)
    private val currentId = D_2(null)
    @JvmField val playing = D_2(false)
    /** The queue's entries (position, track or null, current) for the queue list. */
    @JvmField val queueItems: A_2 = Q_2.p(queue) { ids -> Q_2.p(index, ActionLambda(this, 10, ids)) }
    @JvmField val currentTrack: A_2 = Q_2.p(currentId) { id -> Q_2.p(queue, ActionLambda(id, 9, this)) }
    private val listener = Runnable { update() }
    private var reported: H_2? = null

    override val tracks get() = trackRepository
    override val playlistState get() = this

    init {
        player.addListener(listener)
        update()
    }

    fun play(album: Album) = load(trackRepository.findByAlbum(album.id), album.image) { player.setMediaItems(it, 0); start(true) }

    fun enqueue(album: Album) = addTracks(Int.MAX_VALUE, trackRepository.findByAlbum(album.id), album.image)

    override fun play(source: A_2) = load(source, null) { player.setMediaItems(it, 0); start(true) }

    override fun addTracks(index: Int, source: A_2) = addTracks(index, source, null)

    fun play(track: Track) = play(D_2(listOf(track)))

    fun enqueue(track: Track) = addTracks(Int.MAX_VALUE, D_2(listOf(track)))

    fun togglePlay() = onMain { player.command(1); start(false) }

    fun previous() = onMain { player.command(6) }

    fun next() = onMain { player.command(8) }

    fun skipTo(position: Int) = onMain { player.seekTo(position) }

    fun clearQueue() = onMain { player.clearMediaItems() }

    /** Where the player is in the current track, in milliseconds. */
    fun position(): Long = player.getCurrentPosition()

    private fun addTracks(index: Int, source: A_2, artwork: String?) =
        load(source, artwork) { player.addMediaItems(index, it); start(false) }

    // The track list comes from the database as LiveData: its first value is queued.
    private fun load(source: A_2, artwork: String?, block: (List<H_2>) -> Unit) = onMain {
        source.observeForever(object : Observer {
            override fun onChanged(value: Any?) {
                if (value == null) return
                source.removeObserver(this)
                block((value as List<*>).map { item(it as Track, artwork) })
            }
        })
    }

    private fun item(track: Track, artwork: String?) = H_2(
        track.id.toString(),
        K(track.title, artists(track), artwork?.let(Uri::parse)),
    )

    // The service shows the notification; it is started for every queue that has a track.
    private fun start(play: Boolean) {
        if (play) player.setPlaying(true)
        if (player.K0() != null) application.startService(Intent().setClassName(application, SERVICE))
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    private fun update() {
        val ids = player.getMediaItems().map { it.a.toInt() }
        if (ids != queue.value) queue.i(ids)
        val position = player.getCurrentMediaItemIndex()
        if (position != index.value) index.i(position)
        val id = ids.getOrNull(position)
        if (id != currentId.value) currentId.i(id)
        val isPlaying = player.N()
        if (isPlaying != playing.value) playing.i(isPlaying)
        // A queue entry counts as played once when it starts playing.
        val item = player.K0()
        if (isPlaying && item != null && item !== reported) {
            reported = item
            Q_2.k(this).launch(Dispatchers.IO) { playRepository.recordPlay(id!!, Instant.now()) }
        }
    }

    override fun onCleared() {
        player.removeListener(listener)
    }

    companion object {
        private const val SERVICE = "me.zennevan.accentor.media.MusicService"
        private var shared: Y_2? = null
        private var owner: Context? = null

        /** The track's shown artists, as one line. */
        @JvmStatic
        fun artists(track: Track) = track.trackArtists.filter { !it.hidden }.joinToString(" / ") { it.name }

        /** The player shared by the view models and the playback service (Media3 would connect a controller). */
        @JvmStatic
        @Synchronized
        fun player(context: Context): Y_2 {
            val app = context.applicationContext
            if (shared == null || owner !== app) {
                shared = Y_2()
                owner = app
            }
            return shared!!
        }
    }
}
