// Stand-in for androidx.collection's shared empty ObjectIntMap.
package collection;

public final class ObjectIntTables {
    public static final ObjectIntTable EMPTY = new ObjectIntTable(0);
}
