// Stand-in for androidx.arch.core's merged Executor lambdas; kind 2 runs work on the disk-IO pool.
package tasks;

import executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int kind;

    public ThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        ArchTaskExecutor.getInstance().mDefaultTaskExecutor.mDiskIO.execute(runnable);
    }
}
