/*
 * Opens PreferencesActivity the way a user reaches it. MainActivity syncs from AppScreen's server,
 * the drawer's Preferences entry is clicked, and the intent that click started is used to build
 * the preferences activity. The tests change the codec conversion and the two cache sizes, then
 * read them back through a new PreferencesDataSource.
 */
package app.session;

import static app.session.AppScreen.click;
import static app.session.AppScreen.field;
import static app.session.AppScreen.find;
import static app.session.AppScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import me.zennevan.accentor.data.preferences.PreferencesDataSource;
import me.zennevan.accentor.ui.main.MainActivity;
import me.zennevan.accentor.ui.preferences.PreferencesActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preferences screen, opened from the main screen's drawer after the library (and its conversions) synced. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesScreenTest {
    /**
     * Kept so that stop can shut down its server after each test.
     */
    private AppScreen app;
    private Activity activity;

    @Before
    public void start() throws Exception {
        app = new AppScreen();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> find(main, "Second Wind") != null);
        click(main, "Open navigation drawer");
        click(main, "Preferences");
        // Robolectric records the started intent without launching it, so the activity is built by
        // hand from that intent below.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PreferencesActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get();
    }

    @After
    public void stop() {
        app.server.stop();
    }

    private static PreferencesDataSource stored() {
        // A new data source reads what was stored, as after a restart of the app.
        return new PreferencesDataSource(RuntimeEnvironment.getApplication());
    }

    @Test
    public void chosenConversionIsStoredAndShown() throws Exception {
        // None chosen yet: the first conversion is the one in use.
        waitFor(() -> find(activity, "MP3 V0") != null);
        click(activity, "Codec conversion");
        click(activity, "Opus 128k");
        // Choosing the conversion stores id 2 at once, before the screen shows the change.
        assertEquals(2, stored().conversionId.d());
        // The shown value changes from MP3 V0 to the chosen conversion.
        waitFor(() -> find(activity, "MP3 V0") == null);
        assertNotNull(find(activity, "Opus 128k"));
    }

    @Test
    public void cacheSizesAreSetInMegabytesAndANonNumberIsRefused() throws Exception {
        click(activity, "Music cache size (MB)");
        field(activity).setText("lots");
        // Idling lets validation run on the new text and mark the field.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(field(activity).getError());
        // OK stays disabled while the text is not a number.
        assertFalse(find(activity, "OK").isEnabled());
        field(activity).setText("512");
        click(activity, "OK");
        click(activity, "Image cache size (MB)");
        field(activity).setText("64");
        click(activity, "OK");
        // Sizes are stored in bytes: 512 × 1,048,576 = 536,870,912 and 64 × 1,048,576 =
        // 67,108,864.
        assertEquals(512L * 1048576, stored().primaryCacheSize.d());
        assertEquals(64L * 1048576, stored().secondaryCacheSize.d());
        // A second activity, built without an intent, shows the stored values converted back to
        // megabytes.
        Activity reopened = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        waitFor(() -> find(reopened, "512") != null && find(reopened, "64") != null);
    }
}
