package app.playlist;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.playlists.PlaylistRepository;

/** View model of the playlists screen. */
public final class o_2 extends app.sheets.SheetState {
    public final A_2 playlists;

    public o_2(PlaylistRepository playlistRepository) {
        this.playlists = playlistRepository.getAll();
    }
}
