/*
 * Drives MainActivity under Robolectric against the library server that AppScreen starts, using
 * AppScreen's find, click, texts and waitFor helpers. The tests check the synced albums, the
 * scroller track, the album and artist pages, drawer navigation with system Back, the menu refresh
 * and the logout. Each test gets a fresh AppScreen and activity in start, and stop shuts that
 * server down, so no test sees another's server. Screen content arrives asynchronously, so each
 * assertion follows a waitFor on a text that appears only once the expected page is shown.
 */
package app.session;

import static app.session.AppScreen.click;
import static app.session.AppScreen.find;
import static app.session.AppScreen.texts;
import static app.session.AppScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import me.zennevan.accentor.ui.login.LoginActivity;
import me.zennevan.accentor.ui.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen as a logged-in user finds it: synced from the library server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so that stop can shut down the server this AppScreen started.
     */
    private AppScreen app;
    private Activity activity;

    @Before
    public void start() throws Exception {
        app = new AppScreen();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An album title appears only after the first sync, so every test begins with the library
        // already loaded.
        waitFor(() -> find(activity, "Second Wind") != null);
    }

    @After
    public void stop() {
        // Runs after each test, even a failed one, so the server's port and threads do not carry
        // over into the next test.
        app.server.stop();
    }

    @Test
    public void startSyncsTheLibraryAndShowsTheAlbums() {
        assertNotNull(find(activity, "First Light"));
        assertNotNull(find(activity, "The Placeholders & Ada Sample"));
    }

    @Test
    public void draggingTheScrollerTrackScrollsTheAlbumGridAndItsLabel() throws Exception {
        // The scroller label shows a letter for the album in view; F is shown while the first
        // album is in view.
        waitFor(() -> find(activity, "F") != null);
        View track = null;
        // The track is the last view in tree order whose class is named CanvasView. If there is
        // none, track stays null and the test fails at getHeight.
        for (View view : AppScreen.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            track = view.getClass().getSimpleName().equals("CanvasView") ? view : track;
        }
        // Three quarters down the track of two albums is the second album.
        float y = track.getHeight() * 0.75F;
        // Down, move and up at x 4 and the same y make one drag. The first two arguments of
        // obtain, the down and event times, are both 0.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            track.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 4, y, 0));
        }
        // The label switches to S for Second Wind, and the F label is gone.
        waitFor(() -> find(activity, "S") != null);
        assertNull(find(activity, "F"));
    }

    @Test
    public void albumPageShowsTitleWithEditionArtistsAndDates() throws Exception {
        // Opening the album leads to its page, whose heading adds the edition in parentheses.
        click(activity, "Second Wind");
        waitFor(() -> find(activity, "Second Wind (Deluxe)") != null);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("The Placeholders & Ada Sample"));
        // Both dates share one line, with the second date in parentheses.
        assertTrue(texts.toString(), texts.contains("2021-10-01 (2023-03-03)"));
    }

    @Test
    public void creditLeadsToTheArtistPageWithAlbumsNewestFirst() throws Exception {
        click(activity, "First Light");
        click(activity, "Go to artist");
        click(activity, "The Placeholders");
        // The text 2 albums appears only on this artist's page, so it marks arrival there.
        waitFor(() -> find(activity, "2 albums") != null);
        List<String> texts = texts(activity);
        // Newest first means Second Wind (2021) must come before First Light (2019).
        assertTrue(texts.toString(), texts.indexOf("Second Wind (2021)") < texts.indexOf("First Light (2019)"));
    }

    @Test
    public void drawerLeadsToArtistsPlaylistsAndAPlaylistPage() throws Exception {
        click(activity, "Open navigation drawer");
        click(activity, "Playlists");
        click(activity, "All albums");
        // A playlist page lists its albums, or its tracks, in the playlist's order.
        waitFor(() -> find(activity, "First Light") != null);
        List<String> texts = texts(activity);
        // This playlist lists Second Wind before First Light, so the page follows the playlist's
        // order.
        assertTrue(texts.toString(), texts.indexOf("Second Wind") < texts.indexOf("First Light"));
        click(activity, "Open navigation drawer");
        click(activity, "Playlists");
        click(activity, "Mornings");
        waitFor(() -> find(activity, "1. Dawn") != null);
        texts = texts(activity);
        // 2. Noon is listed above 1. Dawn, so the page does not sort by these numbers.
        assertTrue(texts.toString(), texts.indexOf("2. Noon") < texts.indexOf("1. Dawn"));
        click(activity, "Open navigation drawer");
        click(activity, "Artists");
        click(activity, "The Placeholders");
        // The page stack is now the Artists list, then the artist page, then the album page; the
        // Back presses below unwind it.
        click(activity, "Second Wind (2021)");
        // System Back closes the open drawer, then steps back through the pages; on a section's list it finishes.
        click(activity, "Open navigation drawer");
        activity.onBackPressed();
        // Preferences is a drawer entry, so when it is gone the drawer has closed without leaving
        // the album page.
        waitFor(() -> find(activity, "Preferences") == null);
        activity.onBackPressed();
        // The second Back returns from the album page to the artist page.
        waitFor(() -> find(activity, "2 albums") != null);
        activity.onBackPressed();
        // The third Back reaches the Artists list; the activity must still be running there.
        waitFor(() -> find(activity, "Ada Sample") != null);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Back on a section's list finishes the activity instead of navigating.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuRefreshSyncsAgainWithTheLoadingIndicator() throws Exception {
        click(activity, "More options");
        // The clickable view holding Refresh is clicked directly, and the main Looper's tasks are
        // then run one by one below.
        AppScreen.clickable(find(activity, "Refresh")).performClick();
        // The first task after the click is the recomposition, ahead of the sync's results.
        shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        assertNotNull(find(activity, "Refreshing library…"));
        // Once the sync finishes, the indicator goes away and the albums are still shown.
        waitFor(() -> find(activity, "Refreshing library…") == null);
        assertNotNull(find(activity, "Second Wind"));
    }

    @Test
    public void menuLogOutReturnsToTheLoginScreen() throws Exception {
        click(activity, "More options");
        click(activity, "Log out");
        // Log out finishes MainActivity, and the next activity it started must be LoginActivity.
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
