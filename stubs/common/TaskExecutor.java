// Stand-in for androidx.arch.core TaskExecutor: the base of the app's executors.
package common;

public abstract class TaskExecutor {
}
