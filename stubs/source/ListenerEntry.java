// Stand-in for Media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler.
package source;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    /**
     * Typed Object here, where Media3 types it as MediaSourceEventListener.
     */
    public final Object listener;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
