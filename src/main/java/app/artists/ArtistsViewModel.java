package app.artists;

import androidx.lifecycle.A_2;

import app.ui.DispatchLambda;

import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.Artist;
import me.zennevan.accentor.data.artists.ArtistRepository;

/** View model of the artists screen and the artist page. */
public final class ArtistsViewModel extends ArtistsState {
    public ArtistsViewModel(ArtistRepository artistRepository, AlbumRepository albumRepository) {
        super(artistRepository, albumRepository);
    }

    /** The albums crediting the artist, newest first: DispatchLambda 10 reverses the oldest-first list. */
    public A_2 albumsOf(Artist artist) {
        return androidx.lifecycle.Q_2.l(albumRepository.getAllByRelease(), new DispatchLambda(10, artist));
    }
}
