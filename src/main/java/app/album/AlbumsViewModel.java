package app.album;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.albums.AlbumRepository;

/** View model of the albums screen: every album, by title. */
public final class AlbumsViewModel extends app.pages.PageState {
    public final A_2 albums;

    public AlbumsViewModel(AlbumRepository albumRepository) {
        this.albums = albumRepository.getAll();
    }
}
