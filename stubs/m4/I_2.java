// Stands in for Guava's ImmutableList (non-generic, as the files name it): an unmodifiable list.
package m4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class I_2 extends AbstractList<Object> {
    private final List<Object> items;

    public I_2(Object... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
