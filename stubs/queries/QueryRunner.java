// Stand-in for androidx.room.util.DBUtil.query (no copy of the cursor).
package queries;

public final class QueryRunner {
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.room.RoomSQLiteQuery query) {
        return db.query(query);
    }
}
