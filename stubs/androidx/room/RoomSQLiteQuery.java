// Stand-in for androidx.room.RoomSQLiteQuery (long names); u_2 holds the work.
package androidx.room;

public final class RoomSQLiteQuery extends u_2 {
    private RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
