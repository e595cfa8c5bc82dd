/*
 * Logs in to a LibraryServer, runs a full sync through a MainViewModel, and then exercises
 * PlayerViewModel. The tests play an album, queue playlists, keep a play until a sync sends it,
 * and drive the mini and full player on screen. Most values are LiveData, read through await,
 * which observes them and alternates idling the main Looper with short sleeps so work off the main
 * thread can finish. views, texts and click walk the decor view tree, and click idles once after
 * clicking so the result is on screen.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Observer;

import app.playlist.PlaylistTrackCountUpdater;
import app.playlist.PlaylistTracksLoader;
import app.session.MainViewModel;
import app.ui2.ContentSwitcher;

import com.google.gson.JsonElement;

import compose.ComposeContent;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import me.zennevan.accentor.LibraryApplication;
import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;
import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.playlists.PlaylistRepository;
import me.zennevan.accentor.data.plays.UnreportedPlayDao;
import me.zennevan.accentor.data.tracks.Track;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.LibraryServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    /**
     * Started before and stopped after each test.
     */
    private LibraryServer server;
    private LibraryApplication app;
    private PlayerViewModel player;

    @Before
    public void syncTheLibrary() throws Exception {
        server = new LibraryServer(0, Paths.get("stubs/server/library.json"));
        app = (LibraryApplication) RuntimeEnvironment.getApplication();
        // The login URL uses the port the server reports.
        app.get(AuthenticationRepository.class).login("http://127.0.0.1:" + server.port(), "alice", "secret");
        // The sync must finish before the player is created, so the repositories already hold the
        // library.
        sync();
        player = app.create(PlayerViewModel.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void playingAnAlbumQueuesItsTracksAndNextMovesOn() {
        Album album = (Album) await(app.get(AlbumRepository.class).findById(1), value -> true);
        player.play(album);
        // Each queue entry is a kotlin.Triple whose second part is the Track; right after play,
        // the first entry's third part is TRUE.
        List<?> queue = (List<?>) await(player.queueItems, value -> !((List<?>) value).isEmpty());
        assertEquals(Arrays.asList("Dawn", "Noon"), titles(queue));
        assertEquals(Boolean.TRUE, ((kotlin.Triple) queue.get(0)).getThird());
        assertEquals("Dawn", ((Track) await(player.currentTrack, value -> true)).getTitle());
        player.next();
        // next updates the current track asynchronously, so the wait lasts until it has id 2.
        assertEquals("Noon", ((Track) await(player.currentTrack, value -> ((Track) value).getId() == 2)).getTitle());
        assertEquals(Boolean.TRUE, await(player.playing, value -> true));
    }

    @Test
    public void aPlaylistIsPlayedAndAnotherAddedAfterTheQueue() {
        PlaylistRepository playlists = app.get(PlaylistRepository.class);
        // Playlist 1 queues track ids 2 and then 1.
        new PlaylistTracksLoader(player, (Playlist) await(playlists.findById(1), value -> true)).load();
        await(player.getQueue(), value -> ((List<?>) value).size() == 2);
        assertEquals(Arrays.asList(2, 1), player.getQueue().getValue());
        // An album playlist adds its albums' tracks, album after album, after what is queued.
        new PlaylistTrackCountUpdater(player, (Playlist) await(playlists.findById(2), value -> true)).update();
        // The queue holds track ids, so 2, 1 followed by 3, 1, 2 lists tracks 1 and 2 twice.
        assertEquals(Arrays.asList(2, 1, 3, 1, 2), await(player.getQueue(), value -> ((List<?>) value).size() == 5));
        // An artist playlist adds the tracks its artists are credited on.
        new PlaylistTrackCountUpdater(player, (Playlist) await(playlists.findById(3), value -> true)).update();
        // Playlist 3 appends only track 3.
        assertEquals(Arrays.asList(2, 1, 3, 1, 2, 3), await(player.getQueue(), value -> ((List<?>) value).size() == 6));
        // Adding to the queue leaves the current track alone: it is still track 2, Noon, from the
        // first playlist.
        assertEquals("Noon", ((Track) await(player.currentTrack, value -> true)).getTitle());
    }

    @Test
    public void aPlayIsKeptUntilTheNextSyncSendsIt() throws Exception {
        Album album = (Album) await(app.get(AlbumRepository.class).findById(2), value -> true);
        player.play(album);
        UnreportedPlayDao unreported = app.get(UnreportedPlayDao.class);
        // Up to 200 idle rounds until the play has been stored locally.
        for (int i = 0; i < 200 && unreported.getAll().isEmpty(); i++) {
            idle();
        }
        assertEquals(3, unreported.getAll().get(0).getTrackId());
        sync();
        // After the sync sends the stored play, the unreported table is empty.
        assertTrue(unreported.getAll().isEmpty());
        List<Integer> sent = new ArrayList<>();
        for (JsonElement play : server.library.getAsJsonArray("plays")) {
            sent.add(play.getAsJsonObject().get("track_id").getAsInt());
        }
        assertEquals(Arrays.asList(1, 3, 3), sent);
    }

    @Test
    public void theMiniPlayerOpensTheFullPlayerWhoseMenuClearsTheQueue() {
        player.play((Album) await(app.get(AlbumRepository.class).findById(1), value -> true));
        await(player.currentTrack, value -> true);
        // A bare Activity hosts the content, so only what is set below is on screen.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = screen.get();
        // The route content is framed as MainScreen frames it (ContentSwitcher 6 → k0.b_2.e).
        ComposeContent.setContent(activity, new Z.a_2(1, (kotlin.jvm.functions.Function2) (c, changed) ->
                new ContentSwitcher(0, 6, new Y2.D_2("albums"), player, new Z.a_2(2, (kotlin.jvm.functions.Function2) (b, bChanged) -> kotlin.Unit.INSTANCE, false)).invoke(c, 0), false));
        idle();
        assertTrue(texts(activity).contains("Dawn"));
        // Next is matched by its content description rather than by shown text.
        click(activity, "Next");
        await(player.currentTrack, value -> ((Track) value).getId() == 2);
        idle();
        // Clicking the current title in the mini player opens the full player.
        click(activity, "Noon");
        // The full player: its queue marks the current entry; its menu's one item clears the queue.
        for (int i = 0; i < 100 && !texts(activity).contains("\u25b6 Noon"); i++) {
            idle();
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("\u25b6 Noon"));
        click(activity, "Queue options");
        click(activity, "Clear queue");
        // Clear queue leaves an empty queue.
        assertEquals(Arrays.asList(), await(player.getQueue(), value -> ((List<?>) value).isEmpty()));
        assertTrue(!texts(activity).contains("Noon"));
        // Leaving ends the progress refresh (DisposableStateEffect's result stops PeriodicCallbackTask).
        screen.destroy();
    }


    /**
     * Runs every sync through a fresh MainViewModel and polls isLoaded for up to 500 rounds. It is
     * used at setup and again to send the stored plays.
     */
    private void sync() {
        MainViewModel main = app.create(MainViewModel.class);
        main.loadAll();
        for (int i = 0; i < 500 && !main.isLoaded; i++) {
            idle();
        }
        assertTrue(main.isLoaded);
    }

    /**
     * Reads the Track from the second part of each Triple, keeping queue order.
     */
    private static List<String> titles(List<?> queue) {
        List<String> titles = new ArrayList<>();
        for (Object entry : queue) {
            titles.add(((Track) ((kotlin.Triple) entry).getSecond()).getTitle());
        }
        return titles;
    }

    /**
     * Walks the tree depth-first with parents before children, appending to found and returning
     * it.
     */
    private static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Collects the text of every TextView in tree order, empty ones included.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the view showing text (or described so), or its first clickable parent, as the device stand-in does. */
    private static void click(Activity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            boolean shows = view instanceof TextView && text.equals(((TextView) view).getText().toString());
            // String.valueOf turns a missing description into the string "null", so views without
            // a description match only by text.
            if (shows || text.equals(String.valueOf(view.getContentDescription()))) {
                // Climbs to the nearest clickable ancestor, or keeps the view itself when it is
                // clickable.
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                // One idle after the click lets the resulting recomposition or navigation run.
                idle();
                return;
            }
        }
        // Only the first matching view in tree order is clicked; if nothing matches, the test
        // fails.
        throw new AssertionError("nothing shows " + text);
    }

    /** The value of data once it is non-null and passes done, letting the database and main thread work. */
    private static Object await(A_2 data, Predicate<Object> done) {
        // Observing keeps the LiveData active so it produces a value; the no-op observer is
        // removed before returning.
        Observer observer = value -> { };
        data.observeForever(observer);
        // At most 200 rounds of idling and sleeping. On timeout it returns whatever value there
        // is, possibly null, and the caller's assertion then fails.
        for (int i = 0; i < 200 && (data.getValue() == null || !done.test(data.getValue())); i++) {
            idle();
        }
        data.removeObserver(observer);
        return data.getValue();
    }

    /**
     * Runs every due main-Looper task, then sleeps 10 ms to give background threads time; an
     * interrupt fails the test.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
