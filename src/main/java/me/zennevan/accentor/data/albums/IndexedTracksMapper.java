package me.zennevan.accentor.data.albums;

import androidx.lifecycle.D_2;

import java.util.ArrayList;
import java.util.List;

import me.zennevan.accentor.data.tracks.Track;

/**
 * Puts the tracks found for a queue back in the queue's order. Each entry is (position, track or
 * null when the id has no stored track, whether it is the current position), so a queue keeps
 * its length and positions while tracks are missing.
 */
public final class IndexedTracksMapper implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object model;
    public final List ids;
    public final int index;

    public IndexedTracksMapper(Object model, List ids, int index, int kind)
    {
        this.kind = kind;
        this.model = model;
        this.ids = ids;
        this.index = index;
    }

    @Override
    public Object invoke(Object input)
    {
        List<Track> tracks = (List<Track>) input;
        ArrayList entries = new ArrayList(ids.size());
        for (int position = 0; position < ids.size(); position++)
        {
            Track found = null;
            for (Track track : tracks)
            {
                if (track.getId() == ((Integer) ids.get(position)).intValue())
                {
                    found = track;
                    break;
                }
            }
            entries.add(new kotlin.Triple(Integer.valueOf(position), found, Boolean.valueOf(position == index)));
        }
        return new D_2(entries);
    }
}
