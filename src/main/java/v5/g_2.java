package v5;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.ArtistRepository;

/** The artists list as its screen reads it; u5.j is the view model that implements it. */
public abstract class g_2 extends app.panels.PanelState {
    public final ArtistRepository artistRepository;
    public final AlbumRepository albumRepository;
    public final A_2 artists;

    protected g_2(ArtistRepository artistRepository, AlbumRepository albumRepository) {
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.artists = artistRepository.getAll();
    }
}
