package app.playlist;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Q_2;

import java.util.ArrayList;
import java.util.List;

import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.Artist;
import me.zennevan.accentor.data.artists.ArtistRepository;
import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.tracks.TrackRepository;

/** View model of one playlist's page: the items its ids point to, by the playlist's type. */
public final class n_2 extends androidx.lifecycle.a_2 {
    public final TrackRepository trackRepository;
    public final AlbumRepository albumRepository;
    public final ArtistRepository artistRepository;

    public n_2(TrackRepository trackRepository, AlbumRepository albumRepository, ArtistRepository artistRepository) {
        this.trackRepository = trackRepository;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
    }

    /** LiveData of the playlist's tracks, albums or artists. */
    public A_2 items(Playlist playlist) {
        switch (playlist.getPlaylistType()) {
            case ALBUM:
                return albumRepository.findByIds(playlist.getItemIds());
            case ARTIST: {
                // Artists are only read all at once: keep the playlist's ones, in its order.
                List<Integer> ids = playlist.getItemIds();
                return Q_2.l(artistRepository.getAll(), (Q4.c_2) artists -> {
                    Artist[] ordered = new Artist[ids.size()];
                    for (Object artist : (List) artists) {
                        int at = ids.indexOf(((Artist) artist).getId());
                        if (at >= 0) {
                            ordered[at] = (Artist) artist;
                        }
                    }
                    ArrayList found = new ArrayList();
                    for (Artist artist : ordered) {
                        if (artist != null) {
                            found.add(artist);
                        }
                    }
                    return found;
                });
            }
            default:
                return trackRepository.findByIds(playlist.getItemIds());
        }
    }
}
