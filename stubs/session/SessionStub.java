// Stand-in for Media3 MediaSessionStub: its session implementation runs on the session's handler.
package session;

import android.os.Handler;

public final class SessionStub {
    public final Impl impl;

    public SessionStub(Handler handler) {
        this.impl = new Impl(handler);
    }

    public static final class Impl {
        public final Handler handler;
        /** The controller whose request is being answered, while a result task runs. */
        public Controller currentController;

        Impl(Handler handler) {
            this.handler = handler;
        }
    }
}
