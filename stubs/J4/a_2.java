// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: holds kotlin's own suspension marker.
package J4;

public final class a_2 {
    // The same object kotlinx returns, since results are compared by identity.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
