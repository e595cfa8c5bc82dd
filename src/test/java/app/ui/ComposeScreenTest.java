/*
 * Sets composable content on a bare Activity through ComposeContent.setContent and checks the
 * Android views that result: TextViews for labels, an EditText for the field and Buttons for
 * actions. The tests cover a text field bound to held state, the field's error mark, a menu that
 * appears only after the Looper runs the next pass, and drawing the screen into a bitmap with
 * native graphics. The views helper collects views of one class by walking the decor view tree.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import compose.ComposeContent;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** First-commit composables run on an Activity through the Compose stand-in and shown as views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Depth-first walk that collects views of the given type, parents before children.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private EditText field() {
        // Returns the first EditText in tree order and throws IndexOutOfBoundsException when none
        // is shown.
        return views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0);
    }

    @Test
    public void cacheSizeFieldShowsItsLabelAndStoresTypedText() {
        R.Y_2 size = R.d_2.L("", R.S_2.s);
        ComposeContent.setContent(activity, new Z.a_2(1, new TextFieldContent(true, size, 0), false));
        assertTrue(texts().contains("Music cache size (MB)"));

        field().setText("64");
        // Typing updates the held value at once, before any Looper pass.
        assertEquals("64", size.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // After a pass the field still shows the typed text and carries no error.
        assertEquals("64", field().getText().toString());
        assertNull(field().getError());
    }

    @Test
    public void invalidSizeMarksTheField() {
        // TextFieldContent hands !enabled to the field as isError.
        ComposeContent.setContent(activity, new Z.a_2(1, new TextFieldContent(false, R.d_2.L("x", R.S_2.s), 1), false));
        assertTrue(texts().contains("Image cache size (MB)"));
        assertNotNull(field().getError());
    }

    @Test
    public void menuButtonClickOpensTheMenuOnTheNextPass() {
        // The top-bar actions: the overflow button's FlagSetterAction sets the expanded state, and the next pass shows the menu.
        ComposeLambda actions = new ComposeLambda(null, null, null, 4);
        ComposeContent.setContent(activity, new Z.a_2(1, (kotlin.jvm.functions.Function2) (composer, changed) -> actions.invoke(app.layout.V_2.a, composer, 0), false));
        assertFalse(texts().contains("Refresh"));

        Button more = null;
        for (Button button : views(activity.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            // Keeps the last Button described as More options; if there is none, more stays null
            // and performClick fails.
            more = "More options".equals(String.valueOf(button.getContentDescription())) ? button : more;
        }
        more.performClick();
        // The click alone does not show the menu; it appears only after idling runs the next pass.
        assertFalse(texts().contains("Refresh"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().contains("Refresh"));
        assertTrue(texts().contains("Log out"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenDrawsWithNativeGraphics() throws Exception {
        ComposeContent.setContent(activity, new Z.a_2(1, new TextFieldContent(true, R.d_2.L("128", R.S_2.s), 0), false));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writes the image to target/compose-screen.png for inspection; the assertion does not
        // read the file.
        try (FileOutputStream out = new FileOutputStream("target/compose-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The label's text is drawn in dark pixels near the top left.
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight() / 4; y++) {
            for (int x = 0; x < bitmap.getWidth() / 2; x++) {
                // Masking with 0xff keeps the lowest byte, the blue channel of ARGB; a pixel in
                // the top quarter and left half counts as dark when that byte is below 100.
                dark += (bitmap.getPixel(x, y) & 0xff) < 100 ? 1 : 0;
            }
        }
        // More than 50 dark pixels are needed.
        assertTrue(dark > 50);
    }
}
