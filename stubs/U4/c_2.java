// Stand-in for kotlin.ranges.IntProgressionIterator: p = hasNext, a = nextInt.
package U4;

import java.util.NoSuchElementException;

public final class c_2 extends F4.y_2 {
    private final int last;
    private final int step;
    private int next;
    public boolean p;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.p = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    @Override
    public int a() {
        if (!p) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            p = false;
        } else {
            next += step;
        }
        return value;
    }
}
