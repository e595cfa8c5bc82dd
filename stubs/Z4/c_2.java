// Stand-in for kotlinx-coroutines-android's HandlerContext: the Main dispatcher, posting to a Handler's Looper.
package Z4;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class c_2 extends MainCoroutineDispatcher {
    public final Handler p;
    private final boolean immediate;
    private final c_2 twin;

    public c_2(Handler handler, boolean immediate) {
        this.p = handler;
        this.immediate = immediate;
        this.twin = immediate ? this : new c_2(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return twin;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != p.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        p.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
