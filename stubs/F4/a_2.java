// Stand-in for kotlin.collections.AbstractCollection.
package F4;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
