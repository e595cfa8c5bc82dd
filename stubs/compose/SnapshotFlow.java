// Stand-in for Compose's snapshotFlow: the block's value, emitted at start and after each recomposition that changes it.
package compose;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotFlow {
    private static final ArrayList<WeakReference<SnapshotFlow>> live = new ArrayList<>();
    private final Function0 block;
    private final MutableStateFlow flow;

    public SnapshotFlow(Function0 block) {
        this.block = block;
        flow = StateFlowKt.MutableStateFlow(block.invoke());
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
    }

    /** collect: a state flow passes on only values that differ from the last one. */
    public Object b(Object collector, Object continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }

    /** Reads are not tracked, so every recomposition re-reads every block. */
    static void refresh() {
        ArrayList<SnapshotFlow> flows = new ArrayList<>();
        synchronized (live) {
            live.removeIf(ref -> ref.get() == null);
            for (WeakReference<SnapshotFlow> ref : live) {
                flows.add(ref.get());
            }
        }
        for (SnapshotFlow f : flows) {
            if (f != null) {
                f.flow.setValue(f.block.invoke());
            }
        }
    }
}
