/*
 * Exercises single cases of DispatchLambda and ActionLambda, each chosen by an int passed to the
 * constructor. The cases print collections and maps that contain themselves, set a flag on an
 * object, cancel a delayed resume on a Handler and unlock a mutex. Each case is invoked once and
 * checked by its result or by the state it leaves.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.nio.file.Files;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryLambdaCasesTest {
    @Test
    public void selfReferencesPrintAsPlaceholders() {
        // An empty collection; only its identity matters for the self-reference check.
        kotlin.collections.AbstractCollection<Object> collection = new kotlin.collections.AbstractCollection<Object>() {
            public Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }

            public int getSize() {
                return 0;
            }
        };
        // Case 1 prints the captured collection as (this Collection) and any other value as its
        // string.
        assertEquals("(this Collection)", new DispatchLambda(1, collection).invoke(collection));
        assertEquals("x", new DispatchLambda(1, collection).invoke("x"));
        kotlin.collections.AbstractMap<Object, Object> map = new kotlin.collections.AbstractMap<Object, Object>() {
            public Set<Map.Entry<Object, Object>> getEntries() {
                return Collections.emptySet();
            }
        };
        // Case 2 formats an entry as key=value and shows the captured map as (this Map) on either
        // side.
        assertEquals("(this Map)=v", new DispatchLambda(2, map).invoke(new AbstractMap.SimpleEntry<>(map, "v")));
        assertEquals("k=(this Map)", new DispatchLambda(2, map).invoke(new AbstractMap.SimpleEntry<>("k", map)));
        // Case 3 returns what the captured Function0 returns and ignores its argument.
        assertEquals("r", new DispatchLambda(3, (kotlin.jvm.functions.Function0) () -> "r").invoke(null));
    }

    @Test
    public void journalErrorFlagIsSet() throws Exception {
        app.image.f_2 cache = new app.image.f_2(Files.createTempDirectory("journal").toFile());
        new DispatchLambda(8, cache).invoke(null);
        assertTrue(cache.x);
    }

    @Test
    public void cancellingADelayRemovesItsResumeAndMutexWaitUnlocks() {
        boolean[] resumed = {false};
        Continuation<Object> waiting = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed[0] = true;
            }
        };
        Z4.c_2 dispatcher = new Z4.c_2(new Handler(Looper.getMainLooper()), false);
        T1.q_2 resume = new T1.q_2(waiting);
        // The resume is posted to run after 1000 ms.
        dispatcher.p.postDelayed(resume, 1000);
        // Case 3 is invoked with the same runnable before its delay has passed.
        new ActionLambda(dispatcher, 3, resume).invoke(null);
        // Advancing 2 s, past the 1 s delay, would have run the resume if it were still queued,
        // but resumed stays false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(resumed[0]);

        h5.c_2 mutex = new h5.c_2();
        Object owner = new Object();
        // owner takes the lock first, so case 4 has a lock to release.
        assertTrue(mutex.mutex.tryLock(owner));
        new ActionLambda(mutex, 4, new h5.b_2(owner)).invoke(null);
        // After case 4 runs with a value built from owner, the mutex is no longer locked.
        assertFalse(mutex.mutex.isLocked());
    }
}
