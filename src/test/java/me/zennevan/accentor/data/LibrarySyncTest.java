/*
 * Runs the full library refresh of MainViewModel.loadAll against a LibraryServer loaded from a
 * JSON library file, then checks the results in the SQLite file through a separate read-only
 * connection. Each test first logs in through AuthenticationRepository or writes a session into
 * shared preferences directly, then calls syncAll, which polls until the view model's counter and
 * the stored finish time show the refresh is over.
 */
package me.zennevan.accentor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.session.MainViewModel;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;

import me.zennevan.accentor.LibraryApplication;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;
import me.zennevan.accentor.data.plays.PlayRepository;
import me.zennevan.accentor.data.preferences.PreferencesDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.LibraryServer;

/** The library sync from MainViewModel.loadAll against the server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySyncTest {
    private LibraryServer server;
    private String url;
    private LibraryApplication app;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; server.port() reports the one bound.
        server = new LibraryServer(0, Path.of("stubs/server/library.json"));
        url = "http://127.0.0.1:" + server.port();
        app = (LibraryApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the refresh as the main screen does; returns once the counter is back at 0 and the time is stored. */
    private MainViewModel syncAll() throws InterruptedException {
        MainViewModel vm = app.create(MainViewModel.class);
        vm.loadAll();
        PreferencesDataSource preferences = app.get(PreferencesDataSource.class);
        // Polls for up to 30 s in 20 ms steps, idling the main looper each time so posted results
        // are applied; the counter at 0 and a stored finish time must both hold before returning.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            // Integer.valueOf(0).equals tolerates a counter that holds no value yet.
            if (Integer.valueOf(0).equals(vm.loadingCount.d()) && preferences.lastSyncFinished.d() != null) {
                return vm;
            }
        }
        throw new AssertionError("sync did not finish; count " + vm.loadingCount.d());
    }

    private long count(String table) {
        // Each count opens its own read-only connection and closes it, reading what the sync has
        // committed.
        String path = app.getDatabasePath("accentor_database").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void syncFillsEveryTableFromTheServer() throws Exception {
        // The server address has a trailing slash here and none in the next test; both forms work.
        app.get(AuthenticationRepository.class).login(url + "/", "alice", "secret");
        MainViewModel vm = syncAll();
        assertNull(vm.errorMessage.d());
        assertTrue(vm.isLoaded);
        String[] tables = {"users", "albums", "album_artists", "album_labels", "artists", "tracks", "track_artists",
                "track_genres", "codec_conversions", "playlists", "playlist_items", "plays"};
        // One expected row count for each table name above, in the same order.
        long[] expected = {2, 2, 3, 1, 2, 3, 4, 3, 2, 3, 5, 2};
        for (int i = 0; i < tables.length; i++) {
            assertEquals(tables[i], expected[i], count(tables[i]));
        }
    }

    @Test
    public void unreportedPlayReachesTheServerOnSync() throws Exception {
        app.get(AuthenticationRepository.class).login(url, "bob", "hunter2");
        // The play is queued locally as unreported before the sync runs.
        app.get(PlayRepository.class).recordPlay(3, Instant.parse("2025-01-01T12:00:00Z"));
        MainViewModel vm = syncAll();
        assertNull(vm.errorMessage.d());
        // The queued play becomes the third entry, index 2, of the server's plays with bob's user
        // id 2; the local queue is emptied and plays grows to 3.
        JsonObject play = server.library.getAsJsonArray("plays").get(2).getAsJsonObject();
        assertEquals(3, play.get("track_id").getAsInt());
        assertEquals(2, play.get("user_id").getAsInt());
        assertEquals("2025-01-01T12:00:00Z", play.get("played_at").getAsString());
        assertEquals(0, count("unreported_plays"));
        assertEquals(3, count("plays"));
    }

    @Test
    public void refusedLoginAndTokenAreReported() throws Exception {
        AuthenticationRepository authentication = app.get(AuthenticationRepository.class);
        try {
            authentication.login(url, "alice", "wrong");
            fail("a wrong password was accepted");
        } catch (IOException e) {
            // A refused login surfaces as an IOException whose message starts with the HTTP
            // status, and leaves no current session.
            assertTrue(e.getMessage(), e.getMessage().startsWith("HTTP 401"));
        }
        assertNull(authentication.current());
        // A token the server does not know fails every sync; the counter still gets back to 0 and the error shows.
        app.getSharedPreferences("authentication", Context.MODE_PRIVATE).edit().putString("server", url)
                .putInt("user_id", 1).putString("token", "forgotten").commit();
        // The session above was written straight into the "authentication" preferences with a
        // token the server never issued, so the sync ends in an HTTP 401 error.
        MainViewModel vm = syncAll();
        assertTrue(String.valueOf(vm.errorMessage.d()), String.valueOf(vm.errorMessage.d()).startsWith("HTTP 401"));
        // The refused sync stores no albums.
        assertEquals(0, count("albums"));
    }
}
