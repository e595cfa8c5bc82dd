package me.zennevan.accentor.data.playlists;

import android.util.SparseArray;

import app.mapping.ResultMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the stored playlists (captured) with their item ids. Kind 0 receives the ids already
 * grouped by playlist (ResultMapper 18); kind 3 receives the raw playlist_items rows and groups
 * them itself.
 */
public final class PlaylistsMapper implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final List captured;

    public PlaylistsMapper(int kind, List captured)
    {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object input)
    {
        SparseArray itemIds = (SparseArray) (kind == 3 ? new ResultMapper(18).invoke(input) : input);
        ArrayList playlists = new ArrayList(captured.size());
        for (DbPlaylist playlist : (List<DbPlaylist>) captured)
        {
            playlists.add(Playlist.Companion.fromDb(playlist, (List) itemIds.get(playlist.getId(), new ArrayList())));
        }
        return playlists;
    }
}
