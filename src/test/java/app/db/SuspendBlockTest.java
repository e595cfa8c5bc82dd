/*
 * Tests SuspendBlock by calling its invoke directly from Java with hand-made continuations, so
 * suspension shows up as the COROUTINE_SUSPENDED marker returned from the call. One test parks two
 * callers and then resumes the block's stored continuation; the other sets the cancelled flag
 * before any call.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendBlockTest {
    /**
     * Names of the callers in the order their resumeWith ran.
     */
    private final List<String> resumed = new ArrayList<>();

    private Continuation<Object> caller(String name) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // The result is ignored; only which callers were resumed, and in what order, is
                // checked.
                resumed.add(name);
            }
        };
    }

    @Test
    public void parkedCallerIsReleasedAfterTheNextOneIsResumed() {
        SuspendBlock block = new SuspendBlock();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), block.invoke(caller("first")));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), block.invoke(caller("second")));
        assertTrue(resumed.isEmpty());

        // Resuming the continuation the block holds must release both parked callers, in the order
        // they arrived.
        block.continuation.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("first", "second"), resumed);
    }

    @Test
    public void cancelledBlockNeverParks() {
        SuspendBlock block = new SuspendBlock();
        // With cancelled set beforehand, invoke returns Unit at once and stores no continuation.
        block.cancelled = true;
        assertSame(Unit.INSTANCE, block.invoke(caller("first")));
        assertEquals(null, block.continuation);
    }
}
