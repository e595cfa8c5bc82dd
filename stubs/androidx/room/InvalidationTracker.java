// Stand-in for androidx.room.InvalidationTracker: tells live queries (x_2) when a committed write touched their tables.
package androidx.room;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public class InvalidationTracker {
    final s_2 database;
    // Weak, as in Room: a live query nobody holds any more needs no notice.
    private final Set<x_2> observers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
    }

    public x_2 createLiveData(String[] tableNames, Callable computeFunction) {
        return new x_2(this, tableNames, computeFunction);
    }

    public x_2 a(String[] tableNames, Callable computeFunction) {
        return createLiveData(tableNames, computeFunction);
    }

    // Writes are seen through the statements themselves, so opening needs no triggers.
    void init(sqlite.SqlDatabase db) {
    }

    void addObserver(x_2 observer) {
        observers.add(observer);
    }

    public void notifyWritten(Set<String> tables) {
        if (tables.isEmpty()) {
            return;
        }
        x_2[] current;
        synchronized (observers) {
            current = observers.toArray(new x_2[0]);
        }
        for (x_2 observer : current) {
            for (String table : observer.tables) {
                if (tables.contains(table.toLowerCase(Locale.ROOT))) {
                    observer.invalidated();
                    break;
                }
            }
        }
    }
}
