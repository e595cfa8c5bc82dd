// Stand-in for androidx.lifecycle.LiveData: d = getValue, i = setValue. Versioned value, lifecycle-bound and
// forever observers, active counting.
package androidx.lifecycle;

import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class A_2 {
    private static final Object NOT_SET = new Object();
    private final Object dataLock = new Object();
    private final Map<Observer, Wrapper> observers = new LinkedHashMap<>();
    private int activeCount;
    private boolean changingActiveState;
    private volatile Object data;
    private volatile Object pendingData = NOT_SET;
    private int version;
    private boolean dispatching;
    private boolean dispatchInvalidated;
    private final Runnable postValueRunnable = () -> {
        Object value;
        synchronized (dataLock) {
            value = pendingData;
            pendingData = NOT_SET;
        }
        setValue(value);
    };

    public A_2(Object value) {
        data = value;
    }

    public A_2() {
        data = NOT_SET;
        version = -1;
    }

    public Object d() {
        return getValue();
    }

    public void i(Object value) {
        setValue(value);
    }

    public Object getValue() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    int getVersion() {
        return version;
    }

    protected void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    protected void postValue(Object value) {
        boolean postTask;
        synchronized (dataLock) {
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (postTask) {
            executor.ArchTaskExecutor.getInstance().postToMainThread(postValueRunnable);
        }
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Bound wrapper = new Bound(owner, observer);
        Wrapper existing = observers.putIfAbsent(observer, wrapper);
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing == null) {
            owner.getLifecycle().addObserver(wrapper);
        }
    }

    public void observeForever(Observer observer) {
        assertMainThread("observeForever");
        Wrapper wrapper = new Wrapper(observer);
        Wrapper existing = observers.putIfAbsent(observer, wrapper);
        if (existing instanceof Bound) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing == null) {
            wrapper.activeStateChanged(true);
        }
    }

    public void removeObserver(Observer observer) {
        assertMainThread("removeObserver");
        Wrapper removed = observers.remove(observer);
        if (removed != null) {
            removed.detachObserver();
            removed.activeStateChanged(false);
        }
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (changingActiveState) {
            return;
        }
        changingActiveState = true;
        try {
            // onActive/onInactive may add or remove observers; loop until the count settles.
            while (previous != activeCount) {
                boolean becameActive = previous == 0 && activeCount > 0;
                boolean becameInactive = previous > 0 && activeCount == 0;
                previous = activeCount;
                if (becameActive) {
                    onActive();
                } else if (becameInactive) {
                    onInactive();
                }
            }
        } finally {
            changingActiveState = false;
        }
    }

    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }

    private void dispatchingValue(Wrapper initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (Wrapper wrapper : new ArrayList<>(observers.values())) {
                    if (observers.get(wrapper.observer) == wrapper) {
                        considerNotify(wrapper);
                    }
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private static void assertMainThread(String method) {
        // Compares loopers directly, where LiveData asks ArchTaskExecutor whether it is on the
        // main thread, so a main-thread delegate set on ArchTaskExecutor does not let a background
        // call pass here, even though postValue still goes through ArchTaskExecutor.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    private class Wrapper {
        final Observer observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer observer) {
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detachObserver() {
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            changeActiveCounter(active ? 1 : -1);
            if (active) {
                dispatchingValue(this);
            }
        }
    }

    private final class Bound extends Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;

        Bound(LifecycleOwner owner, Observer observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State current = owner.getLifecycle().getCurrentState();
            if (current == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            Lifecycle.State previous = null;
            while (previous != current) {
                previous = current;
                activeStateChanged(shouldBeActive());
                current = owner.getLifecycle().getCurrentState();
            }
        }

        @Override
        boolean isAttachedTo(LifecycleOwner other) {
            return owner == other;
        }

        @Override
        void detachObserver() {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
