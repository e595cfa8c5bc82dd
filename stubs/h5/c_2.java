// Stand-in for kotlinx.coroutines.sync.MutexImpl: e = unlock(owner), handed on to a real mutex.
package h5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
