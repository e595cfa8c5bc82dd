// Stand-in for androidx.room.util.TableInfo.Column (argument order as the callers give it).
package schema;

import java.util.Locale;

public final class Column {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** SQLite's type affinity rules (section 3.1 of its datatype page). */
    static String affinity(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.isEmpty() || t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /**
     * Here createdFrom is stored but never compared. Room's Column uses it: an entity default set
     * against a database column with none counts as unequal there, but equal in this stub.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Column)) {
            return false;
        }
        Column c = (Column) o;
        // Defaults are compared only when both sides state one.
        return name.equals(c.name) && primaryKeyPosition == c.primaryKeyPosition && notNull == c.notNull
                && affinity(type).equals(affinity(c.type))
                && (defaultValue == null || c.defaultValue == null || defaultValue.equals(c.defaultValue));
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity(type).hashCode()) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
