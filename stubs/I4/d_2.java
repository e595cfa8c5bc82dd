// Stand-in for kotlin.coroutines.Continuation as the renamed code types it: one object serves both names.
package I4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
