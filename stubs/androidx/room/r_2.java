// Stand-in for androidx.room RoomDatabase.MigrationContainer: migrations by start, then end version.
package androidx.room;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class r_2 {
    public final Map<Integer, TreeMap<Integer, migration.SchemaMigration>> a = new HashMap<>();

    public void add(migration.SchemaMigration m) {
        a.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
    }
}
