// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a = Dispatchers.Main on the main Looper.
package e5;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = new Z4.c_2(new Handler(Looper.getMainLooper()), false);

    private m_2() {
    }
}
