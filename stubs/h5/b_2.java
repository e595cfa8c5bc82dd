// Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner: o = the lock owner.
package h5;

public final class b_2 {
    public final Object o;

    public b_2(Object owner) {
        this.o = owner;
    }
}
