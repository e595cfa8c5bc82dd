package app.artists;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.ArtistRepository;

/** The artists list as its screen reads it; ArtistsViewModel is the view model that implements it. */
public abstract class ArtistsState extends app.panels.PanelState {
    public final ArtistRepository artistRepository;
    public final AlbumRepository albumRepository;
    public final A_2 artists;

    protected ArtistsState(ArtistRepository artistRepository, AlbumRepository albumRepository) {
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.artists = artistRepository.getAll();
    }
}
