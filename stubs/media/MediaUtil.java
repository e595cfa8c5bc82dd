// Stand-in for Media3 Util (the members the files use).
package media;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** Runs now on the handler's own thread, else posts; false when the handler's thread is gone. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
