/*
 * Checks that invoking a LaunchCoroutine only posts its body to the main Looper, and that the
 * drawer's open state changes only once that Looper is idled. One drawer is run through the ints
 * 0, 2 and 1 in turn.
 */
package app.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import N.d0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchCoroutineTest {
    private final e5.c_2 scope = new e5.c_2(e5.m_2.a);

    @Test
    public void drawerTasksRunOnTheMainLooperOfTheScope() {
        d0_2 drawer = new d0_2(true);
        new LaunchCoroutine(scope, drawer, 0).invoke();
        // Launched, not run: the Main dispatcher posts the body to the main Looper.
        assertTrue(drawer.isOpen());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isOpen());

        // After 0 closed the drawer, 2 opens it again and 1 closes it. Each case idles the Looper
        // before its assertion, so the posted body has run.
        new LaunchCoroutine(scope, drawer, 2).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isOpen());

        new LaunchCoroutine(scope, drawer, 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isOpen());
    }
}
