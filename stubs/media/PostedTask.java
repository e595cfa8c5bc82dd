// Stand-in for merged Media3 Runnables: kind 22 applies an event to a listener; the session form runs a
// result task with its controller set as the one the session is serving.
package media;

import session.Controller;
import session.SessionStub;

public final class PostedTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public PostedTask(Object event, int kind, Object listener) {
        this.first = event;
        this.kind = kind;
        this.second = listener;
        this.third = null;
    }

    public PostedTask(Object impl, Object controller, Object task) {
        this.first = impl;
        this.second = controller;
        this.third = task;
        this.kind = 0;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((ListenerEvent) first).accept(second);
            return;
        }
        SessionStub.Impl impl = (SessionStub.Impl) first;
        impl.currentController = (Controller) second;
        try {
            ((Runnable) third).run();
        } finally {
            impl.currentController = null;
        }
    }
}
