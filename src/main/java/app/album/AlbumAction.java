package app.album;

import app.state.PlayerViewModel;

import me.zennevan.accentor.data.albums.Album;

/** The album page's buttons: kind 0 plays the album, kind 1 adds it to the queue. */
public final class AlbumAction implements kotlin.jvm.functions.Function0 {
    public final e5.c_2 scope;
    public final PlayerViewModel player;
    public final Album album;
    public final int kind;

    public AlbumAction(e5.c_2 scope, PlayerViewModel player, Album album, int kind) {
        this.scope = scope;
        this.player = player;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The player loads the album's tracks itself and hands them to the playback service.
        if (kind == 0) {
            player.play(album);
        } else {
            player.enqueue(album);
        }
        return kotlin.Unit.INSTANCE;
    }
}
