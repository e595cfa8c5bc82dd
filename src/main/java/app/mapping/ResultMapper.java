/*
 * Builds a SparseArray from a list of link rows, keyed by the id of the row each one belongs to,
 * with each value a list of converted entries. kind selects the row type: 4 album artists, 5 album
 * labels, 6 track artists, 7 track genres. Any other kind treats the rows as DbPlaylistItem and
 * keeps them as they are. For kind 18 a second pass sorts each playlist's items by their order and
 * replaces them with their item ids.
 */
package app.mapping;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import me.zennevan.accentor.data.albums.AlbumArtist;
import me.zennevan.accentor.data.albums.AlbumLabel;
import me.zennevan.accentor.data.albums.DbAlbumArtist;
import me.zennevan.accentor.data.albums.DbAlbumLabel;
import me.zennevan.accentor.data.playlists.DbPlaylistItem;
import me.zennevan.accentor.data.tracks.DbTrackArtist;
import me.zennevan.accentor.data.tracks.DbTrackGenre;
import me.zennevan.accentor.data.tracks.TrackArtist;

/**
 * Groups the link rows of a live query by the id of the row they belong to, converting each to
 * what the domain classes hold. Rows keep the order they arrived in, except playlist items, which
 * are put in their stored order.
 */
public final class ResultMapper implements kotlin.jvm.functions.Function1
{
    /**
     * Fixed at construction; a list whose rows are of a different type than the kind expects fails
     * with a ClassCastException on the first row.
     */
    public final int kind;

    public ResultMapper(int kind)
    {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input)
    {
        // SparseArray keeps its keys in ascending order, so the groups come out sorted by id
        // whatever order the rows arrived in.
        SparseArray grouped = new SparseArray();
        for (Object row : (List) input)
        {
            int key;
            Object value;
            switch (kind)
            {
                case 4:
                {
                    DbAlbumArtist artist = (DbAlbumArtist) row;
                    // Album artists are grouped by album id and become AlbumArtist values that
                    // carry the artist id, order, name, normalized name and separator.
                    key = artist.getAlbumId();
                    value = new AlbumArtist(artist.getArtistId(), artist.getOrder(), artist.getName(), artist.getNormalizedName(), artist.getSeparator());
                    break;
                }
                case 5:
                {
                    DbAlbumLabel label = (DbAlbumLabel) row;
                    key = label.getAlbumId();
                    value = new AlbumLabel(label.getCatalogueNumber(), label.getLabelId());
                    break;
                }
                case 6:
                {
                    DbTrackArtist artist = (DbTrackArtist) row;
                    key = artist.getTrackId();
                    value = new TrackArtist(artist.getArtistId(), artist.getName(), artist.getNormalizedName(), artist.getRole(), artist.getOrder(), artist.isHidden());
                    break;
                }
                case 7:
                {
                    DbTrackGenre genre = (DbTrackGenre) row;
                    key = genre.getTrackId();
                    // Genres keep only the boxed genre id, so a track's group is a list of
                    // Integer.
                    value = Integer.valueOf(genre.getGenreId());
                    break;
                }
                default:
                {
                    // The default branch keeps the DbPlaylistItem itself, because the kind 18 pass
                    // below still needs its order and item id.
                    DbPlaylistItem item = (DbPlaylistItem) row;
                    key = item.getPlaylistId();
                    value = item;
                    break;
                }
            }
            // Lists are created on first use for each key, so a key exists only for ids with at
            // least one row, and an empty input returns an empty SparseArray.
            List list = (List) grouped.get(key);
            if (list == null)
            {
                list = new ArrayList();
                grouped.put(key, list);
            }
            // Appending keeps arrival order within each key: rows for album 3, then 5, then 3 give
            // key 3 the first and third rows, and key 5 the second.
            list.add(value);
        }
        // Kinds that reach the default branch but are not 18 keep their DbPlaylistItem objects in
        // arrival order.
        if (kind == 18)
        {
            // Playlist items become their item ids, in the order stored for each playlist.
            for (int i = 0; i < grouped.size(); i++)
            {
                List<DbPlaylistItem> items = (List<DbPlaylistItem>) grouped.valueAt(i);
                // List.sort is stable, so orders 2, 0, 1 become 0, 1, 2, and items with equal
                // order keep their arrival order.
                items.sort((a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
                ArrayList ids = new ArrayList(items.size());
                for (DbPlaylistItem item : items)
                {
                    ids.add(Integer.valueOf(item.getItemId()));
                }
                // Replacing the value by index keeps every key in place while the value becomes a
                // list of Integer item ids.
                grouped.setValueAt(i, ids);
            }
        }
        return grouped;
    }
}
