/*
 * Checks that main-thread posts wait for the main looper, and that the io executor runs work on a
 * pool thread with its own name prefix.
 */
package executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchTaskExecutorTest {
    @Test
    public void postsToMainThreadAndRunsDiskWorkOnThePool() throws Exception {
        // A one-element array lets the lambda set the flag despite the effectively-final rule.
        boolean[] ran = {false};
        ArchTaskExecutor.getInstance().postToMainThread(() -> ran[0] = true);
        // Posting from the main thread still queues the work.
        assertEquals(false, ran[0]);
        // Draining the paused main looper is what runs the queued task.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);

        AtomicReference<String> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ArchTaskExecutor.ioExecutor.execute(() -> {
            thread.set(Thread.currentThread().getName());
            done.countDown();
        });
        // The latch blocks until the pool thread has recorded its name, for at most five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(thread.get().startsWith("arch_disk_io_"));
    }
}
