// Stand-in for androidx.lifecycle.LifecycleRegistry: moves each observer one event at a time to the owner's state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.putIfAbsent(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED) == null) {
            sync(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        state = next;
        // Walks observers oldest first in both directions; LifecycleRegistry walks them newest
        // first when moving down.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        State from;
        while ((from = observers.get(observer)) != null && from != state && from != State.DESTROYED) {
            boolean up = from.compareTo(state) < 0;
            Event event = from == State.INITIALIZED ? (up ? Event.ON_CREATE : null)
                    : from == State.CREATED ? (up ? Event.ON_START : Event.ON_DESTROY)
                    : from == State.STARTED ? (up ? Event.ON_RESUME : Event.ON_STOP) : Event.ON_PAUSE;
            if (event == null) {
                observers.put(observer, state);
                return;
            }
            observers.put(observer, event.getTargetState());
            // Only a LifecycleEventObserver gets events here; LifecycleRegistry also adapts other
            // observer kinds, such as DefaultLifecycleObserver.
            if (observer instanceof LifecycleEventObserver o) {
                o.onStateChanged(owner, event);
            }
        }
    }
}
