// Stand-in for Guava's FutureCallback (non-generic).
package concurrent;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
