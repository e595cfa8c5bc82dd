// Stand-in for androidx.room.RoomSQLiteQuery (short names): SQL with typed arguments recorded for binding.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class u_2 {
    public final String sql;
    private final Object[] args;

    u_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount + 1];
    }

    public static u_2 d(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public void bindLong(long value, int index) {
        args[index] = value;
    }

    public void bindString(String value, int index) {
        args[index] = value;
    }

    public void x(long value, int index) {
        bindLong(value, index);
    }

    public void J(String value, int index) {
        bindString(value, index);
    }

    // Nothing is pooled, so there is nothing to give back.
    public void release() {
    }

    public void h() {
        release();
    }

    /**
     * Binds only null, Long and String arguments into a framework SQLiteProgram; Room's query also
     * binds doubles and blobs.
     */
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else {
                program.bindString(i, (String) arg);
            }
        }
    }
}
