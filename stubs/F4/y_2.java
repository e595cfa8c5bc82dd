// Stand-in for kotlin.collections.IntIterator: a = nextInt.
package F4;

import java.util.Iterator;

public abstract class y_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
