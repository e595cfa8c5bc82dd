// Stand-in for a phone: runs the app's launcher Activity under Robolectric and takes plain commands, one a line, from
// the file given or standard input: type LABEL = TEXT, click TEXT, back, screen, shot FILE.png, wait (# = comment).
// It prints the screen after each command.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app under Robolectric the way a user would drive a phone. It keeps its own stack of
 * activity controllers and reads commands. After each command it settles the main Looper: it
 * launches the activities and services that were started and tears down the ones that are
 * finishing. It then prints the top activity's views, the latest new toast and all notifications.
 * Views are found by shown text, hint or content description.
 */
public final class Device {
    private final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toastsSeen;
    private final java.util.HashMap<String, ServiceController<?>> services = new java.util.HashMap<>();

    public static void main(String[] args) {
        // The run happens in Robolectric's class loader, so the input goes over as a property.
        if (args.length > 0) {
            System.setProperty("device.input", args[0]);
        }
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static final class Session {
        @Test
        public void run() throws Exception {
            String file = System.getProperty("device.input");
            try (BufferedReader in = file != null ? Files.newBufferedReader(Path.of(file)) : new BufferedReader(new InputStreamReader(System.in))) {
                new Device().run(in);
            }
        }
    }

    void run(BufferedReader in) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launch);
        settle();
        screen();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
            switch (line.split(" ")[0]) {
                case "type" -> type(arg.substring(0, arg.indexOf('=')).trim(), arg.substring(arg.indexOf('=') + 1).trim());
                case "click" -> click(arg);
                // Back calls the top activity's onBackPressed directly rather than arriving as a
                // key event.
                case "back" -> top().onBackPressed();
                case "wait" -> waitIdle();
                case "shot" -> shot(arg);
                case "screen" -> { }
                default -> System.out.println("? commands: type LABEL = TEXT, click TEXT, back, screen, shot FILE.png, wait");
            }
            settle();
            screen();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs a service the app started (Robolectric only records the start): created once, then given each start. */
    private void startService(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        ServiceController<?> service = services.get(name);
        if (service == null) {
            service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
            services.put(name, service);
        }
        // Android gives each start a new, rising startId. Here it is the number of distinct
        // services started so far, so repeated starts of one service share an id, and the flags
        // are always 0.
        service.withIntent(intent).startCommand(0, services.size());
    }

    /** Runs what the main Looper holds, starts the activities and services asked for and ends the finished activities, until nothing changes. */
    private void settle() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (boolean changed = true; changed; ) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
                start(next);
            }
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; changed = true) {
                startService(next);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    if (wasTop) {
                        c.pause().stop();
                    }
                    c.destroy();
                    stack.remove(i);
                    changed = true;
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                }
            }
            if (stack.isEmpty()) {
                System.out.println("(the app has closed)");
                System.exit(0);
            }
        }
    }

    /** Lets background work (the network, the database) finish: runs the main Looper until it stays idle for a second. */
    private void waitIdle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Background threads are not waited on directly. The loop polls every 200 ms and stops
        // after 5 idle polls in a row, about one second, or after 150 rounds, about 30 seconds.
        for (int quiet = 0, round = 0; quiet < 5 && round < 150; round++) {
            Thread.sleep(200);
            quiet = looper.isIdle() ? quiet + 1 : 0;
            settle();
        }
    }

    private void type(String label, String text) {
        for (View v : views(top().getWindow().getDecorView())) {
            if (v instanceof EditText e && (e.getHint() != null && e.getHint().toString().equalsIgnoreCase(label) || labelledAbove(e, label))) {
                e.requestFocus();
                e.setText(text);
                return;
            }
        }
        System.out.println("(no field labelled " + label + ")");
    }

    /** A field without a hint is labelled by the text just above it (the preferences dialogs' Text over their field). */
    private static boolean labelledAbove(View v, String label) {
        for (; v.getParent() instanceof ViewGroup g; v = g) {
            int i = g.indexOfChild(v);
            if (i > 0) {
                View above = g.getChildAt(i - 1);
                return above instanceof TextView t && !(above instanceof EditText) && t.getText().toString().equalsIgnoreCase(label);
            }
        }
        return false;
    }

    private void click(String text) {
        for (View v : views(top().getWindow().getDecorView())) {
            CharSequence shown = v instanceof TextView t && !(v instanceof EditText) ? t.getText() : null;
            CharSequence desc = v.getContentDescription();
            if ((shown != null && shown.toString().equalsIgnoreCase(text)) || (desc != null && desc.toString().equalsIgnoreCase(text))) {
                // A text inside a clickable row or button clicks that; a plain label (a title) is passed over.
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View parent) {
                    target = parent;
                }
                if (!target.isClickable()) {
                    continue;
                }
                if (!target.isEnabled()) {
                    System.out.println("(" + text + " is switched off)");
                } else {
                    target.performClick();
                }
                return;
            }
        }
        System.out.println("(nothing clickable shows " + text + ")");
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }

    /** The shown views, in drawing order. */
    private static List<View> views(View root) {
        ArrayList<View> all = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            all.add(root);
            if (root instanceof ViewGroup g) {
                for (int i = 0; i < g.getChildCount(); i++) {
                    all.addAll(views(g.getChildAt(i)));
                }
            }
        }
        return all;
    }

    private void screen() {
        Activity activity = top();
        System.out.println("== " + activity.getClass().getSimpleName());
        for (View v : views(activity.getWindow().getDecorView())) {
            String off = v.isEnabled() ? "" : " (off)";
            if (v instanceof EditText e) {
                boolean secret = (e.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
                String value = secret ? "*".repeat(e.length()) : e.getText().toString();
                System.out.println("  [" + e.getHint() + ": " + value + "]" + off + (e.getError() != null ? "  ! " + e.getError() : ""));
            } else if (v instanceof Button b) {
                CharSequence desc = b.getContentDescription();
                System.out.println("  (" + b.getText() + ")" + (desc != null && !desc.toString().contentEquals(b.getText()) ? " \"" + desc + "\"" : "") + off);
            } else if (v instanceof TextView t && t.length() > 0) {
                System.out.println("  " + t.getText() + (t.getContentDescription() != null ? " \"" + t.getContentDescription() + "\"" : ""));
            } else if (v instanceof ImageView && v.getContentDescription() != null) {
                System.out.println("  <image " + v.getContentDescription() + ">");
            } else if (v instanceof ProgressBar) {
                System.out.println("  (working…)");
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            StringBuilder line = new StringBuilder("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    line.append(" (").append(action.title).append(")");
                }
            }
            System.out.println(line);
        }
    }
}
