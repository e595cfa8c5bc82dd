package me.zennevan.accentor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.room.r_2;
import androidx.room.x_2;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.AlbumArtist;
import me.zennevan.accentor.data.albums.AlbumDao;
import me.zennevan.accentor.data.albums.AlbumLabel;
import me.zennevan.accentor.data.artists.ArtistDao;
import me.zennevan.accentor.data.artists.DbArtist;
import me.zennevan.accentor.data.playlists.Access;
import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.playlists.PlaylistType;
import me.zennevan.accentor.data.playlists.PlaylistsMapper;
import me.zennevan.accentor.data.plays.DbPlay;
import me.zennevan.accentor.data.plays.UnreportedPlay;
import me.zennevan.accentor.data.plays.UnreportedPlayDao;
import me.zennevan.accentor.data.albums.RelationsMapper;
import me.zennevan.accentor.data.tracks.DbTrack;
import me.zennevan.accentor.data.tracks.Role;
import me.zennevan.accentor.data.tracks.Track;
import me.zennevan.accentor.data.tracks.TrackArtist;
import me.zennevan.accentor.data.tracks.TrackDao;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccentorDatabaseTest {
    private static final Instant T0 = Instant.parse("2024-05-01T10:00:00Z");
    private final Context context = RuntimeEnvironment.getApplication();
    private AccentorDatabase_Impl db;

    @Before
    public void setUp() {
        context.deleteDatabase("accentor_database");
    }

    @After
    public void tearDown() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * init alone does not touch the file; getWritableDatabase opens and checks it here, so schema
     * errors are thrown from open and can be caught by assertOpenFails.
     */
    private AccentorDatabase_Impl open(config.DatabaseConfig config) {
        db = new AccentorDatabase_Impl();
        db.init(config);
        db.getWritableDatabase();
        return db;
    }

    private AccentorDatabase_Impl open() {
        return open(new config.DatabaseConfig(context));
    }

    /**
     * moveToFirst must come before reading the single count column.
     */
    private int count(String table) {
        try (Cursor c = db.getWritableDatabase().rawQuery("SELECT count(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * The release date uses id as the day of January 2020, so ids must stay within 1 to 31; each
     * album gets one label, "CAT-" plus its id.
     */
    private static Album album(int id, String title, Instant fetchedAt, AlbumArtist... artists) {
        Album album = new Album(id, title, title.toLowerCase(), LocalDate.of(2020, 1, id), null, null, null, T0, T0,
                null, null, null, null, null, Collections.singletonList(new AlbumLabel("CAT-" + id, 7)),
                Arrays.asList(artists));
        album.setFetchedAt(fetchedAt);
        return album;
    }

    private static DbArtist artist(int id, String name) {
        return new DbArtist(id, name, name.toLowerCase(), null, T0, T0, null, null, null, null, null, T0);
    }

    /** Waits for the live query's background run and its post to the main looper. */
    private static Object awaitValue(androidx.lifecycle.A_2 live, Object expected) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, about five seconds, idling the main looper each round
        // so a value posted from the background run is delivered; the last value is returned even
        // on timeout, so the caller's assertEquals shows what arrived.
        for (int i = 0; i < 500 && !expected.equals(live.getValue()); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }

    @Test
    public void albumsUpsertReplaceLinksAndSweepStaleRows() {
        AlbumDao dao = open().getAlbumDao();
        AlbumArtist a = new AlbumArtist(3, 0, "A", "a", " & ");
        AlbumArtist b = new AlbumArtist(4, 1, "B", "b", null);
        dao.upsertAll(new ArrayList<>(Arrays.asList(album(1, "One", T0, a, b), album(2, "Two", T0, b))));
        assertEquals(album(1, "One", T0, a, b), dao.getAlbum(1));
        // The first artist's " & " separator joins the two names; b, placed last, has none.
        assertEquals("A & B", dao.getAlbum(1).getArtistsText());

        // The same id again updates the row and replaces its links instead of failing on the key.
        Instant later = T0.plusSeconds(60);
        dao.upsertAll(new ArrayList<>(Collections.singletonList(album(1, "One (remaster)", later, b))));
        // Album 1 now links only to b, so a's link row is gone rather than left beside the new
        // one.
        assertEquals(album(1, "One (remaster)", later, b), dao.getAlbum(1));

        // Album 2 was not seen in the later sync: it goes, and its links with it.
        dao.deleteFetchedBefore(later);
        assertNull(dao.getAlbum(2));
        // Only album 1's link to b and its single label survive; album 1 stays because its fetch
        // time equals later rather than coming before it.
        assertEquals(1, count("album_artists"));
        assertEquals(1, count("album_labels"));
    }

    @Test
    public void liveQueryRefreshesAfterWrite() throws InterruptedException {
        ArtistDao dao = open().getArtistDao();
        x_2 all = dao.getAllArtists();
        // A no-op observer gives the query a listener so it runs; awaitValue then waits for its
        // result.
        all.observeForever(value -> { });
        assertEquals(Collections.emptyList(), awaitValue(all, Collections.emptyList()));
        dao.upsertAll(new ArrayList<>(Arrays.asList(artist(2, "Zed"), artist(1, "Abe"))));
        List<DbArtist> expected = Arrays.asList(artist(1, "Abe"), artist(2, "Zed"));
        // Inserted as Zed then Abe, the rows come back as Abe (id 1) then Zed (id 2).
        assertEquals(expected, awaitValue(all, expected));
    }

    @Test
    public void unreportedPlaysGetIdsAndLeaveOnDelete() {
        open();
        UnreportedPlayDao queue = db.getUnreportedPlayDao();
        // Id 0 lets the database assign ids, giving 1 and 2 in insertion order as the next assert
        // shows.
        queue.insert(new UnreportedPlay(0, 10, T0));
        queue.insert(new UnreportedPlay(0, 11, T0.plusSeconds(1)));
        assertEquals(Arrays.asList(new UnreportedPlay(1, 10, T0), new UnreportedPlay(2, 11, T0.plusSeconds(1))), queue.getAll());
        // Only the id has to match: a row with id 1 but track 99 still removes the stored row 1.
        queue.delete(new UnreportedPlay(1, 99, T0));
        assertEquals(Collections.singletonList(new UnreportedPlay(2, 11, T0.plusSeconds(1))), queue.getAll());

        db.getPlayDao().upsertAll(new ArrayList<>(Arrays.asList(new DbPlay(1, T0, 10, 1, T0), new DbPlay(2, T0, 11, 1, T0.plusSeconds(5)))));
        // Upserting play 1 again moves its fetch time to T0 plus 5 s, the same as play 2.
        db.getPlayDao().upsert(new DbPlay(1, T0, 12, 1, T0.plusSeconds(5)));
        // Both plays were fetched at T0 plus 5 s, not before it, so this sweep keeps both; the
        // sweep at T0 plus 6 s removes both.
        db.getPlayDao().deleteFetchedBefore(T0.plusSeconds(5));
        assertEquals(2, count("plays"));
        db.getPlayDao().deleteFetchedBefore(T0.plusSeconds(6));
        assertEquals(0, count("plays"));
    }

    private static Track track(int id, Instant fetchedAt, Integer length, TrackArtist... artists) {
        // The last list holds two ids derived from the track id, 10 and 11 for track 1.
        Track track = new Track(id, "T" + id, "t" + id, id, 1, null, T0, T0, null, length, null, null,
                Arrays.asList(artists), Arrays.asList(id * 10, id * 10 + 1));
        track.setFetchedAt(fetchedAt);
        return track;
    }

    private static Playlist playlist(int id, List<Integer> items) {
        Playlist playlist = new Playlist(id, "P" + id, null, 1, PlaylistType.TRACK, T0, T0, Access.SHARED, items);
        playlist.setFetchedAt(T0);
        return playlist;
    }

    /** The chains the track and playlist lists are built from: rows, then their relations, joined. */
    @Test
    public void trackAndPlaylistListsJoinTheirRelations() throws InterruptedException {
        TrackDao tracks = open().getTrackDao();
        TrackArtist main = new TrackArtist(5, "E", "e", Role.MAIN, 0, false);
        TrackArtist hidden = new TrackArtist(6, "F", "f", Role.COMPOSER, 1, true);
        List<Track> expected = Arrays.asList(track(1, T0, 200, main, hidden), track(2, T0, null));
        tracks.upsertAll(new ArrayList<>(expected));
        // Ids are asked for as 2 then 1, yet the awaited rows come back as track 1 then track 2.
        List<Integer> ids = Arrays.asList(2, 1);
        x_2 rows = tracks.observeTracksByIds(ids);
        rows.observeForever(value -> { });
        List<DbTrack> dbTracks = (List<DbTrack>) awaitValue(rows, Arrays.asList(expected.get(0).toDb(T0), expected.get(1).toDb(T0)));
        // RelationsMapper gets the artist relations for ids together with the rows already loaded;
        // the joined list must equal the original tracks, the hidden composer and the null length
        // included.
        androidx.lifecycle.A_2 list = androidx.lifecycle.Q_2.p(tracks.findTrackArtistsByIds(ids), new RelationsMapper(tracks, ids, dbTracks));
        list.observeForever(value -> { });
        assertEquals(expected, awaitValue(list, expected));

        db.getPlaylistDao().upsertAll(new ArrayList<>(Arrays.asList(playlist(1, Arrays.asList(9, 3, 7)), playlist(2, Collections.emptyList()))));
        x_2 items = db.getPlaylistDao().getAllItems();
        // The rows handed to PlaylistsMapper are built with ids as items, yet the result takes its
        // items from getAllItems: 9, 3, 7 in that order for playlist 1 and none for playlist 2,
        // with playlists in the order the rows were given.
        androidx.lifecycle.A_2 playlists = androidx.lifecycle.Q_2.l(items, new PlaylistsMapper(3,
                Arrays.asList(playlist(2, ids).toDb(T0), playlist(1, ids).toDb(T0))));
        playlists.observeForever(value -> { });
        List<Playlist> expectedPlaylists = Arrays.asList(playlist(2, Collections.emptyList()), playlist(1, Arrays.asList(9, 3, 7)));
        assertEquals(expectedPlaylists, awaitValue(playlists, expectedPlaylists));
    }

    /**
     * Stores one artist row as a marker, closes Room's connection, then writes a different SQLite
     * version directly, so the next open sees the file as coming from that version.
     */
    private void reopenAtVersion(int version) {
        db.getArtistDao().upsert(artist(1, "Abe"));
        db.close();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("accentor_database").getPath(), null, 0);
        raw.setVersion(version);
        raw.close();
    }

    @Test
    public void versionChangeRecreatesTablesUnlessAMigrationLeadsThere() {
        open();
        reopenAtVersion(1);
        // Version 1 with the stored identity intact matches the current schema, so the marker row
        // survives.
        open();
        assertEquals("an existing file with our identity opens as it is", 1, count("artists"));

        reopenAtVersion(2);
        // With no migration from version 2, the tables are dropped and recreated, losing the
        // marker row.
        open();
        assertEquals(0, count("artists"));

        reopenAtVersion(2);
        // This config gets a migration from 2 to 1, which the open runs on the existing tables
        // instead of recreating them, so the marker row is kept and renamed.
        config.DatabaseConfig config = new config.DatabaseConfig(context);
        ((r_2) config.migrationContainer).add(new migration.SchemaMigration(2, 1) {
            @Override
            public void migrate(sqlite.SqlDatabase target) {
                target.execSQL("UPDATE artists SET name = 'Migrated'");
            }
        });
        open(config);
        try (Cursor c = db.getWritableDatabase().rawQuery("SELECT name FROM artists")) {
            assertTrue(c.moveToFirst());
            assertEquals("Migrated", c.getString(0));
        }
    }

    @Test
    public void openFailsWhenTheSchemaCannotBeTrusted() {
        open();
        reopenAtVersion(2);
        config.DatabaseConfig strict = new config.DatabaseConfig(context);
        // With requireMigration set, a version change that has no migration is refused instead of
        // recreating the tables.
        strict.requireMigration = true;
        assertOpenFails(strict, "A migration from 2 to 1 was required");

        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("accentor_database").getPath(), null, 0);
        raw.setVersion(1);
        // The version now matches, but the stored identity hash no longer does, so the open is
        // refused.
        raw.execSQL("UPDATE room_master_table SET identity_hash = 'other'");
        raw.close();
        assertOpenFails(new config.DatabaseConfig(context), "Room cannot verify the data integrity");

        // A file made elsewhere, without our identity row, is checked table by table.
        context.deleteDatabase("accentor_database");
        raw = context.openOrCreateDatabase("accentor_database", 0, null);
        // The file holds only a users table, and the expected message names it.
        raw.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY, name TEXT)");
        raw.setVersion(1);
        raw.close();
        assertOpenFails(new config.DatabaseConfig(context), "Pre-packaged database has an invalid schema: users(");
    }

    /**
     * The IllegalStateException's message must start with message; finally closes and clears db
     * whether the open failed or, through fail, succeeded, so tearDown skips it.
     */
    private void assertOpenFails(config.DatabaseConfig config, String message) {
        try {
            open(config);
            fail("opened");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        } finally {
            db.close();
            db = null;
        }
    }
}
