// Stand-in for Compose's MutableVector: n = backing array (its initial length is the capacity), p = size.
package T;

public final class d_2 {
    public Object[] n;
    public int p;

    public d_2(Object[] initial) {
        n = initial;
    }

    public boolean l() {
        return p != 0;
    }

    public boolean b(Object element) {
        if (p == n.length) {
            n = java.util.Arrays.copyOf(n, Math.max(16, p * 2));
        }
        n[p++] = element;
        return true;
    }

    public Object n(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        n[--p] = null;
        return removed;
    }
}
