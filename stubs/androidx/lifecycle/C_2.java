// Stand-in for androidx.lifecycle.MediatorLiveData: observes its sources only while it is active itself.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class C_2 extends D_2 {
    /**
     * Sources sit in a HashMap, so onActive and onInactive visit them in no set order, where
     * MediatorLiveData visits them in the order they were added.
     */
    private final Map<A_2, Source> sources = new HashMap<>();

    public C_2(Object value) {
        super(value);
    }

    public C_2() {
    }

    public void addSource(A_2 source, Observer onChanged) {
        Source added = new Source(source, onChanged);
        Source existing = sources.putIfAbsent(source, added);
        if (existing != null && existing.onChanged != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null && hasActiveObservers()) {
            source.observeForever(added);
        }
    }

    public void removeSource(A_2 source) {
        Source removed = sources.remove(source);
        if (removed != null) {
            source.removeObserver(removed);
        }
    }

    @Override
    protected void onActive() {
        for (Source source : sources.values()) {
            source.liveData.observeForever(source);
        }
    }

    @Override
    protected void onInactive() {
        for (Source source : sources.values()) {
            source.liveData.removeObserver(source);
        }
    }

    private static final class Source implements Observer {
        final A_2 liveData;
        final Observer onChanged;
        int version = -1;

        Source(A_2 liveData, Observer onChanged) {
            this.liveData = liveData;
            this.onChanged = onChanged;
        }

        @Override
        public void onChanged(Object value) {
            // A re-plugged source replays its value; only a newer version is passed on.
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                onChanged.onChanged(value);
            }
        }
    }
}
