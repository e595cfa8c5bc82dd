/*
 * Implements a Function1 that combines a looked-up value with a list of items and an id-keyed
 * SparseArray captured at construction. Kind 0 picks a CodecConversion. Kinds 1 to 4 build one
 * Album per DbAlbum, and every other kind builds one Track per DbTrack, joining the argument
 * SparseArray and the captured one on each row's id. ActionLambda kind 0 creates the kind 0
 * instance.
 */
package app.ui;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.DbAlbum;
import me.zennevan.accentor.data.codecconversions.CodecConversion;
import me.zennevan.accentor.data.tracks.DbTrack;
import me.zennevan.accentor.data.tracks.Track;

/** Maps a list of stored entities together with related data keyed by entity id. */
public final class CollectionMapper implements kotlin.jvm.functions.Function1
{
    /**
     * Selects the branch: 0 for codec conversions, 1 to 4 for albums, and any other value for
     * tracks.
     */
    public final int kind;
    /**
     * Source rows. The album and track branches return one model per row, in the same order and
     * with the same length.
     */
    public final List items;
    /**
     * Lookup by integer id. For kind 0 it maps conversion ids to conversions, for the album kinds
     * it supplies artist lists, and for the track kinds it supplies track-artist lists.
     */
    public final SparseArray related;

    /**
     * The parameters come in the order items, related, kind, which differs from the field order.
     */
    public CollectionMapper(List items, SparseArray related, int kind)
    {
        this.kind = kind;
        this.items = items;
        this.related = related;
    }

    /**
     * Returns a CodecConversion or null for kind 0, and a new ArrayList of models for every other
     * kind.
     */
    @Override
    public Object invoke(Object input)
    {
        switch (kind)
        {
            case 0:
            {
                // Selected codec conversion, falling back to the first one available.
                Integer selectedId = (Integer) input;
                // A null selection skips the lookup. Example: a selected id of 7 with no entry at
                // 7 falls back to the first item, and an empty items list then gives null through
                // firstOrNull.
                if (selectedId != null)
                {
                    CodecConversion conversion = (CodecConversion) related.get(selectedId.intValue());
                    if (conversion != null)
                    {
                        return conversion;
                    }
                }
                return (CodecConversion) CollectionsKt.firstOrNull(items);
            }
            case 1:
            {
                // Both lookups pass a fresh empty ArrayList as the default, so a row with no entry
                // gets an empty list rather than null. Example: album id 5 with labels stored at 5
                // but no artists is built with those labels and an empty artist list.
                SparseArray albumLabels = (SparseArray) input;
                Iterable dbAlbums = (Iterable) items;
                // The int passed to ArrayList only sets its capacity, so the list still starts
                // empty and grows one album per row.
                ArrayList albums = new ArrayList(F4.o_2.g0(dbAlbums, 10));
                Iterator iterator = dbAlbums.iterator();
                while (iterator.hasNext())
                {
                    DbAlbum dbAlbum = (DbAlbum) iterator.next();
                    Album album = Album.Companion.fromDb(dbAlbum, (List) albumLabels.get(dbAlbum.getId(), new ArrayList()), (List) related.get(dbAlbum.getId(), new ArrayList()));
                    albums.add(album);
                }
                return albums;
            }
            // Builds albums exactly as kind 1 does.
            case 2:
            {
                SparseArray albumLabels = (SparseArray) input;
                Iterable dbAlbums = (Iterable) items;
                ArrayList albums = new ArrayList(F4.o_2.g0(dbAlbums, 10));
                Iterator iterator = dbAlbums.iterator();
                while (iterator.hasNext())
                {
                    DbAlbum dbAlbum = (DbAlbum) iterator.next();
                    Album album = Album.Companion.fromDb(dbAlbum, (List) albumLabels.get(dbAlbum.getId(), new ArrayList()), (List) related.get(dbAlbum.getId(), new ArrayList()));
                    albums.add(album);
                }
                return albums;
            }
            // Builds albums exactly as kind 1 does.
            case 3:
            {
                SparseArray albumLabels = (SparseArray) input;
                Iterable dbAlbums = (Iterable) items;
                ArrayList albums = new ArrayList(F4.o_2.g0(dbAlbums, 10));
                Iterator iterator = dbAlbums.iterator();
                while (iterator.hasNext())
                {
                    DbAlbum dbAlbum = (DbAlbum) iterator.next();
                    Album album = Album.Companion.fromDb(dbAlbum, (List) albumLabels.get(dbAlbum.getId(), new ArrayList()), (List) related.get(dbAlbum.getId(), new ArrayList()));
                    albums.add(album);
                }
                return albums;
            }
            // Builds albums exactly as kind 1 does.
            case 4:
            {
                SparseArray albumLabels = (SparseArray) input;
                Iterable dbAlbums = (Iterable) items;
                ArrayList albums = new ArrayList(F4.o_2.g0(dbAlbums, 10));
                Iterator iterator = dbAlbums.iterator();
                while (iterator.hasNext())
                {
                    DbAlbum dbAlbum = (DbAlbum) iterator.next();
                    Album album = Album.Companion.fromDb(dbAlbum, (List) albumLabels.get(dbAlbum.getId(), new ArrayList()), (List) related.get(dbAlbum.getId(), new ArrayList()));
                    albums.add(album);
                }
                return albums;
            }
            // Here the track artists come from the captured array and the genres from the
            // argument. In the album branches it is the argument that supplies the labels. Ids
            // with no entry get empty lists.
            case 5:
            {
                SparseArray trackGenres = (SparseArray) input;
                Iterable dbTracks = (Iterable) items;
                ArrayList tracks = new ArrayList(F4.o_2.g0(dbTracks, 10));
                Iterator iterator = dbTracks.iterator();
                while (iterator.hasNext())
                {
                    DbTrack dbTrack = (DbTrack) iterator.next();
                    Track track = Track.Companion.fromDb(dbTrack, (List) related.get(dbTrack.getId(), new ArrayList()), (List) trackGenres.get(dbTrack.getId(), new ArrayList()));
                    tracks.add(track);
                }
                return tracks;
            }
            // Builds tracks exactly as kind 5 does.
            case 6:
            {
                SparseArray trackGenres = (SparseArray) input;
                Iterable dbTracks = (Iterable) items;
                ArrayList tracks = new ArrayList(F4.o_2.g0(dbTracks, 10));
                Iterator iterator = dbTracks.iterator();
                while (iterator.hasNext())
                {
                    DbTrack dbTrack = (DbTrack) iterator.next();
                    Track track = Track.Companion.fromDb(dbTrack, (List) related.get(dbTrack.getId(), new ArrayList()), (List) trackGenres.get(dbTrack.getId(), new ArrayList()));
                    tracks.add(track);
                }
                return tracks;
            }
            // Any kind not matched above, including negative values, builds tracks the same way as
            // kind 5.
            default:
            {
                SparseArray trackGenres = (SparseArray) input;
                Iterable dbTracks = (Iterable) items;
                ArrayList tracks = new ArrayList(F4.o_2.g0(dbTracks, 10));
                Iterator iterator = dbTracks.iterator();
                while (iterator.hasNext())
                {
                    DbTrack dbTrack = (DbTrack) iterator.next();
                    Track track = Track.Companion.fromDb(dbTrack, (List) related.get(dbTrack.getId(), new ArrayList()), (List) trackGenres.get(dbTrack.getId(), new ArrayList()));
                    tracks.add(track);
                }
                return tracks;
            }
        }
    }
}
