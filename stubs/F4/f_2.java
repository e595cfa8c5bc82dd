// Stand-in for kotlin.collections.AbstractMap.
package F4;

public abstract class f_2<K, V> extends java.util.AbstractMap<K, V> {
}
