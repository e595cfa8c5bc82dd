/*
 * Holds a fixed pool of four threads made by DiskThreadFactory, a lock, and a main-thread Handler
 * that starts null. ArchTaskExecutor fills that handler in under mLock using createMainHandler.
 */
package executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.TaskExecutor;

import handlers.HandlerFactory;

public final class DefaultTaskExecutor extends TaskExecutor {
    public final ExecutorService mDiskIO = Executors.newFixedThreadPool(4, new DiskThreadFactory());
    public final Object mLock = new Object();
    public volatile Handler mMainHandler;

    /**
     * On API 28 and above, an async Handler comes from HandlerFactory. Otherwise the (Looper,
     * Callback, boolean) constructor is called with async set to true. If that constructor is
     * missing, inaccessible or throws, a plain Handler on the same looper is returned instead.
     */
    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.createAsync(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached via reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
