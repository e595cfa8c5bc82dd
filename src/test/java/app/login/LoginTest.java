/*
 * Drives the login screen against a LibraryServer started fresh for each test from
 * stubs/server/library.json on a system-chosen port. Tests type into fields found by their hint,
 * click the button found by its text, then pump the main Looper with await until the background
 * login posts a result. A good login must open MainActivity, finish the login screen and store the
 * server URL; a malformed URL marks its field and keeps the button disabled, a blank password
 * keeps it disabled, and a wrong password shows a toast and stores no login.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Path;
import java.util.function.Supplier;

import me.zennevan.accentor.R;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;
import me.zennevan.accentor.ui.login.LoginActivity;
import me.zennevan.accentor.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LibraryServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LibraryServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, read back by port() to build the URL.
        server = new LibraryServer(0, Path.of("stubs/server/library.json"));
        url = "http://127.0.0.1:" + server.port();
    }

    @After
    public void stopServer() {
        // Stopped after each test so the next one starts its own server.
        server.stop();
    }

    @Test
    public void theRightPasswordOpensTheMainScreen() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(login, url, "alice", "secret");
        find(login, Button.class, "Log in").performClick();
        // The click starts the login on background IO; await pumps the Looper until the started
        // Intent shows up.
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A fresh repository reads back the server that the login stored.
        assertEquals(url, new AuthenticationRepository(login).current().getServer());
    }

    @Test
    public void aMalformedUrlMarksItsFieldAndAWrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button button = find(login, Button.class, "Log in");
        // With all fields empty the button starts disabled.
        assertFalse(button.isEnabled());
        // htp:/nowhere fails validation, setting the invalid-URL error on the field.
        fill(login, "htp:/nowhere", "alice", "secret");
        assertEquals(login.getString(R.string.invalid_server_url), String.valueOf(find(login, EditText.class, "Server URL").getError()));
        assertFalse(button.isEnabled());
        // A valid URL clears the error, but a password of one space still keeps the button
        // disabled.
        fill(login, url, "alice", " ");
        assertNull(find(login, EditText.class, "Server URL").getError());
        assertFalse(button.isEnabled());

        fill(login, url, "alice", "wrong");
        assertTrue(button.isEnabled());
        button.performClick();
        // The wrong password is refused with the login-failed toast, shown once the background
        // login reports back.
        assertEquals(login.getString(R.string.login_failed), await(ShadowToast::getTextOfLatestToast));
        assertFalse(login.isFinishing());
        // No login is stored after a failure.
        assertNull(new AuthenticationRepository(login).current());
    }

    private static void fill(Activity activity, String server, String username, String password) {
        find(activity, EditText.class, "Server URL").setText(server);
        find(activity, EditText.class, "Username").setText(username);
        find(activity, EditText.class, "Password").setText(password);
        // Idles the main Looper so the effects of the text changes posted to it have run before
        // the caller's asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of this type showing the text (a field: its label). */
    private static <T extends TextView> T find(Activity activity, Class<T> type, String text) {
        T found = find(activity.getWindow().getDecorView(), type, text);
        // Fails with the type and text in the message instead of handing back null.
        assertTrue("no " + type.getSimpleName() + " " + text, found != null);
        return found;
    }

    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        // An EditText matches by its hint, any other TextView by its text; String.valueOf turns a
        // null hint into "null", so the comparison never throws.
        if (type.isInstance(view) && text.equals(String.valueOf(view instanceof EditText e ? e.getHint() : ((TextView) view).getText()))) {
            return type.cast(view);
        }
        // Depth-first over children; the pattern binding ends the loop at once for a view that is
        // not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup g && i < g.getChildCount(); i++) {
            T found = find(g.getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main Looper while the login works on IO, until the value turns up. */
    private static <T> T await(Supplier<T> value) {
        // Up to 200 tries 25 ms apart, about five seconds.
        for (int i = 0; i < 200; i++) {
            // Idles before reading, so results posted by the background work are seen in this
            // round.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
