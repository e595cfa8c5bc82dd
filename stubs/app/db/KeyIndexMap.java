// Stand-in for Compose's LazyLayoutKeyIndexMap: the position of an item key, or -1.
package app.db;

public interface KeyIndexMap {
    int getIndex(Object key);
}
