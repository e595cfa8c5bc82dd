// Stand-in for kotlin.collections.builders.ListBuilder.
package builders;

/**
 * Has no build(), after which Kotlin's list refuses changes.
 */
public final class ListBuilder<E> extends java.util.ArrayList<E> {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
