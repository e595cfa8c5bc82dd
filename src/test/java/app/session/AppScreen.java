package app.session;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;
import org.robolectric.RuntimeEnvironment;
import server.LibraryServer;

/** What a user sees and touches: the library server stand-in, a stored login, and the views of an activity. */
final class AppScreen {
    final LibraryServer server;

    AppScreen() throws Exception {
        server = new LibraryServer(0, Path.of("stubs/server/library.json"));
        new AuthenticationRepository(RuntimeEnvironment.getApplication()).login("http://127.0.0.1:" + server.port(), "alice", "secret");
    }

    /** Runs the main Looper until the condition holds (background work such as a sync posts to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The shown texts, in screen order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && view.isShown()) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The view showing this text or described so (a clickable one first), or null. */
    static View find(Activity activity, String text) {
        View found = null;
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.isShown() && (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                    || text.equals(String.valueOf(view.getContentDescription())))) {
                if (clickable(view) != null) {
                    return view;
                }
                found = found == null ? view : found;
            }
        }
        return found;
    }

    static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Clicks the clickable view around this text, after waiting for it to show. */
    static void click(Activity activity, String text) throws InterruptedException {
        waitFor(() -> find(activity, text) != null && clickable(find(activity, text)) != null);
        clickable(find(activity, text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static EditText field(Activity activity) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText && view.isShown()) {
                return (EditText) view;
            }
        }
        return null;
    }
}
