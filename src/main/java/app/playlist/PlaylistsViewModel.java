/*
 * Exposes the playlist repository's getAll result as playlists. It is read once at construction,
 * and the search flag and query come from SheetState.
 */
package app.playlist;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.playlists.PlaylistRepository;

/** View model of the playlists screen. */
public final class PlaylistsViewModel extends app.sheets.SheetState {
    public final A_2 playlists;

    public PlaylistsViewModel(PlaylistRepository playlistRepository) {
        this.playlists = playlistRepository.getAll();
    }
}
