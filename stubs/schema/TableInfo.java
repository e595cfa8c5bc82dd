// Stand-in for androidx.room.util.TableInfo: a table's layout, as expected or as read from the database.
package schema;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import sqlite.SqlDatabase;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads columns, foreign keys and explicitly created indices; 2 marks a column read from the database. */
    public static TableInfo read(SqlDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(1);
                columns.put(name, new Column(c.getInt(5), 2, name, c.getString(2), c.getString(4), c.getInt(3) != 0));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                // Each row becomes its own string. Room's ForeignKey groups multi-column keys and
                // also compares the on-delete and on-update actions.
                foreignKeys.add(c.getString(2) + "(" + c.getString(3) + "->" + c.getString(4) + ")");
            }
        }
        Set<String> indices = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + table + "`)")) {
            int origin = c.getColumnIndex("origin");
            while (c.moveToNext()) {
                if ("c".equals(c.getString(origin))) {
                    // Only the index name is kept. Room's Index also holds its columns and
                    // uniqueness.
                    indices.add(c.getString(1));
                }
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo t = (TableInfo) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
