/*
 * Process-wide singleton that posts runnables to the main thread through the Handler held by its
 * DefaultTaskExecutor, building that handler on the first post. A static ThreadExecutor is also
 * kept in ioExecutor.
 */
package executor;

import android.os.Looper;

import common.TaskExecutor;

import tasks.ThreadExecutor;

public final class ArchTaskExecutor extends TaskExecutor {
    public static volatile ArchTaskExecutor sInstance;
    public final DefaultTaskExecutor mDefaultTaskExecutor = new DefaultTaskExecutor();
    public static final ThreadExecutor ioExecutor = new ThreadExecutor(2);

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance. The second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor defaultExecutor = this.mDefaultTaskExecutor;
        // The main-thread handler is created lazily, once
        if (defaultExecutor.mMainHandler == null) {
            // Locks on the executor's own mLock and checks again, so concurrent first posts build
            // only one handler.
            synchronized (defaultExecutor.mLock) {
                if (defaultExecutor.mMainHandler == null) {
                    defaultExecutor.mMainHandler = DefaultTaskExecutor.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        defaultExecutor.mMainHandler.post(runnable);
    }
}
