// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package cursors;

import android.database.Cursor;

/**
 * Finds a column by its name, then by its backquoted name, and throws otherwise. Unlike Room, it
 * skips the suffix search Room runs on older Android versions, and its message lists no available
 * columns.
 */
public final class CursorColumns {
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }
}
