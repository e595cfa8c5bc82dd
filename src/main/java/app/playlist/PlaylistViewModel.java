package app.playlist;

import androidx.lifecycle.A_2;

import java.util.List;

import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.Artist;
import me.zennevan.accentor.data.artists.ArtistRepository;
import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.tracks.Track;
import me.zennevan.accentor.data.tracks.TrackRepository;

/** View model of one playlist's page: the items its ids point to, by the playlist's type. */
public final class PlaylistViewModel extends androidx.lifecycle.a_2 {
    public final TrackRepository trackRepository;
    public final AlbumRepository albumRepository;
    public final ArtistRepository artistRepository;

    public PlaylistViewModel(TrackRepository trackRepository, AlbumRepository albumRepository, ArtistRepository artistRepository) {
        this.trackRepository = trackRepository;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
    }

    /** LiveData of the playlist's tracks, albums or artists, in the playlist's order. */
    public A_2 items(Playlist playlist) {
        List<Integer> ids = playlist.getItemIds();
        switch (playlist.getPlaylistType()) {
            case ALBUM:
                return Playlist.inItemOrder(ids, albumRepository.findByIds(ids), album -> ((Album) album).getId());
            case ARTIST:
                // Artists are only read all at once.
                return Playlist.inItemOrder(ids, artistRepository.getAll(), artist -> ((Artist) artist).getId());
            default:
                return Playlist.inItemOrder(ids, trackRepository.findByIds(ids), track -> ((Track) track).getId());
        }
    }
}
