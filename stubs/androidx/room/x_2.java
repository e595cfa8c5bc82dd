// Stand-in for androidx.room RoomTrackingLiveData: a LiveData that reruns its query after writes to its tables.
package androidx.room;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class x_2 extends androidx.lifecycle.A_2 {
    private final InvalidationTracker tracker;
    final String[] tables;
    private final Callable compute;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registered = new AtomicBoolean(false);

    // Runs on the query executor; a change that arrives during a run makes it run again.
    private void refresh() {
        if (registered.compareAndSet(false, true)) {
            tracker.addObserver(this);
        }
        boolean computed;
        do {
            computed = false;
            if (computing.compareAndSet(false, true)) {
                try {
                    Object value = null;
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        try {
                            value = compute.call();
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) {
                        postValue(value);
                    }
                } finally {
                    computing.set(false);
                }
            }
        } while (computed && invalid.get());
    }

    x_2(InvalidationTracker tracker, String[] tables, Callable compute) {
        this.tracker = tracker;
        this.tables = tables;
        this.compute = compute;
    }

    @Override
    protected void onActive() {
        tracker.database.getQueryExecutor().execute(this::refresh);
    }

    // Inactive queries only remember the change and rerun when observed again.
    void invalidated() {
        if (invalid.compareAndSet(false, true) && hasActiveObservers()) {
            tracker.database.getQueryExecutor().execute(this::refresh);
        }
    }
}
