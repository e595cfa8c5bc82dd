package t5;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.albums.AlbumRepository;

/** View model of the albums screen: every album, by title. */
public final class s_2 extends app.pages.PageState {
    public final A_2 albums;

    public s_2(AlbumRepository albumRepository) {
        this.albums = albumRepository.getAll();
    }
}
