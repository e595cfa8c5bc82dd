package me.zennevan.accentor.data.playlists

import androidx.lifecycle.A_2
import androidx.lifecycle.D_2
import androidx.lifecycle.Q_2
import java.time.Instant
import me.zennevan.accentor.data.tracks.Track
import me.zennevan.accentor.data.tracks.TrackRepository

/** A playlist with its item ids in order, as the screens show it and as the server sends it. */
data class Playlist(
    val id: Int,
    val name: String,
    val description: String?,
    val userId: Int,
    val playlistType: PlaylistType,
    val createdAt: Instant,
    val updatedAt: Instant,
    val access: Access,
    val itemIds: List<Int>,
) {
    /** Stamped by the sync before PlaylistDao.upsertAll; not part of the playlist's identity. */
    @Transient
    var fetchedAt: Instant? = null

    /**
     * The tracks to play (List<Track>), in item order, following the stored playlist: a track playlist's tracks, an
     * album playlist's albums' tracks one album after the other, an artist playlist's tracks that each artist is
     * credited on, one artist after the other.
     */
    fun getFlowable(tracks: TrackRepository, playlists: PlaylistRepository): A_2 = Q_2.p(playlists.findById(id)) { stored ->
        val ids = (stored as Playlist?)?.itemIds ?: itemIds
        when (playlistType) {
            PlaylistType.TRACK -> inItemOrder(ids, tracks.findByIds(ids)) { (it as Track).id }
            PlaylistType.ALBUM -> concatenated(ids, tracks::findByAlbum)
            PlaylistType.ARTIST -> concatenated(ids, tracks::findByArtist)
        }
    }

    /** The tracks of each item in turn. */
    private fun concatenated(itemIds: List<Int>, find: (Int) -> A_2): A_2 =
        if (itemIds.isEmpty()) D_2(emptyList<Track>())
        else Q_2.p(find(itemIds[0])) { first ->
            Q_2.l(concatenated(itemIds.drop(1), find)) { rest -> (first as List<*>) + (rest as List<*>) }
        }

    fun toDb(fetchedAt: Instant) = DbPlaylist(id, name, description, userId, playlistType, createdAt, updatedAt,
        access, fetchedAt)

    companion object {
        /** The found items (LiveData of a List) in the order of ids; an id with no item is left out. */
        @JvmStatic
        fun inItemOrder(ids: List<Int>, found: A_2, id: (Any?) -> Int): A_2 = Q_2.l(found) { items ->
            ids.mapNotNull { itemId -> (items as List<*>).firstOrNull { id(it) == itemId } }
        }

        fun fromDb(p: DbPlaylist, itemIds: List<Int>) = Playlist(p.id, p.name, p.description, p.userId,
            p.playlistType, p.createdAt, p.updatedAt, p.access, itemIds)
    }
}
