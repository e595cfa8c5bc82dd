// Stands in for Guava's ImmutableList (non-generic, as the files name it); the app's custom layouts are empty.
package m4;

public final class I_2 extends java.util.AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
