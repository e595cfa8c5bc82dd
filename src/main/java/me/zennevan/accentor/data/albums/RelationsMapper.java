package me.zennevan.accentor.data.albums;

import android.util.SparseArray;

import androidx.lifecycle.Q_2;

import app.mapping.ResultMapper;
import app.ui.CollectionMapper;

import java.util.List;

import me.zennevan.accentor.data.tracks.DbTrack;
import me.zennevan.accentor.data.tracks.TrackDao;

/**
 * The second step of a list query: given one set of relations of the listed rows, it fetches the
 * other set live and joins both to the rows. Kind 0 lists albums (input: artists grouped by
 * album, then labels are fetched); kind 1 lists tracks (input: the raw track artist rows, then
 * genres are fetched).
 */
public final class RelationsMapper implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object dao;
    public final List ids;
    public final List rows;

    public RelationsMapper(AlbumDao dao, java.util.ArrayList<Integer> ids, List<DbAlbum> albums, int kind)
    {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
        this.rows = albums;
    }

    public RelationsMapper(TrackDao dao, List<Integer> ids, List<DbTrack> tracks)
    {
        this.kind = 1;
        this.dao = dao;
        this.ids = ids;
        this.rows = tracks;
    }

    @Override
    public Object invoke(Object input)
    {
        if (kind == 0)
        {
            SparseArray artistsByAlbum = (SparseArray) input;
            return Q_2.l(Q_2.l(((AlbumDao) dao).observeAlbumLabelsByAlbumIds((java.util.ArrayList) ids), new ResultMapper(5)), new CollectionMapper(rows, artistsByAlbum, 1));
        }
        SparseArray artistsByTrack = (SparseArray) new ResultMapper(6).invoke(input);
        return Q_2.l(Q_2.l(((TrackDao) dao).findTrackGenresByIds(ids), new ResultMapper(7)), new CollectionMapper(rows, artistsByTrack, 5));
    }
}
