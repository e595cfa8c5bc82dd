// Stand-in for Compose's LazyGridItemInfo: a = index, o = offset as a packed IntOffset.
package A;

public final class A_2 {
    public final int a;
    public final long o;

    public A_2(int a, long o) {
        this.a = a;
        this.o = o;
    }
}
