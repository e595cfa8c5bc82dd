/*
 * Builds a MainViewModel over a real database and repositories without any login, then checks
 * loadAll's loading count, the stream of loading states it emits, and the error it keeps after
 * every sync fails. The syncs run off the main thread, so the test alternates sleeping with idling
 * the main Looper until the preferences record a finished sync.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import me.zennevan.accentor.data.AccentorDatabase_Impl;
import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.ArtistRepository;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;
import me.zennevan.accentor.data.codecconversions.CodecConversionRepository;
import me.zennevan.accentor.data.playlists.PlaylistRepository;
import me.zennevan.accentor.data.plays.PlayRepository;
import me.zennevan.accentor.data.preferences.PreferencesDataSource;
import me.zennevan.accentor.data.tracks.TrackRepository;
import me.zennevan.accentor.data.users.UserRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void loadAllCountsEverySyncBackDownOnTheMainThreadAndKeepsItsError() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The database is initialised by hand and closed at the end of the test.
        AccentorDatabase_Impl db = new AccentorDatabase_Impl();
        db.init(new config.DatabaseConfig(app));
        // Logged out: every sync hands on a "Not logged in" failure.
        AuthenticationRepository auth = new AuthenticationRepository(app);
        PreferencesDataSource preferences = new PreferencesDataSource(app);
        MainViewModel vm = new MainViewModel(app, auth, new UserRepository(db.getUserDao(), auth),
                new AlbumRepository(db.getAlbumDao(), auth), new ArtistRepository(db.getArtistDao(), auth),
                new TrackRepository(db.getTrackDao(), auth), new CodecConversionRepository(db.getCodecConversionDao(), auth),
                new PlaylistRepository(db.getPlaylistDao(), auth),
                new PlayRepository(db.getPlayDao(), db.getUnreportedPlayDao(), auth), preferences);
        List<Object> loading = new ArrayList<>();
        // Records every value the LiveData emits, from the one held when observing starts.
        vm.loadingCountLive.observeForever(loading::add);

        vm.loadAll();
        // One loadAll counts seven syncs.
        assertEquals(7, vm.loadingCount.d());
        vm.loadAll();
        // A second loadAll while the first is still running does not add to the count.
        assertEquals(7, vm.loadingCount.d());

        // The syncs run on IO; loadData counts down on the main Looper (LiveData refuses other threads).
        for (int i = 0; i < 500 && preferences.lastSyncFinished.d() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(vm.isLoaded);
        assertEquals(0, vm.loadingCount.d());
        // The error message is still held after the count has dropped to zero.
        assertEquals("Not logged in", vm.errorMessage.d());
        assertNotNull(preferences.lastSyncFinished.d());
        // The emitted states run false before loading, true once loading starts and false at the
        // end, with 15 values in all.
        assertEquals(Boolean.FALSE, loading.get(0));
        assertEquals(Boolean.TRUE, loading.get(1));
        assertEquals(Boolean.FALSE, loading.get(loading.size() - 1));
        assertEquals(15, loading.size());
        // Releases the view model and the database opened for this test.
        vm.clear();
        db.close();
    }
}
