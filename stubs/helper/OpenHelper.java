// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.
package helper;

public interface OpenHelper {
    sqlite.SqlDatabase getWritableDatabase();

    void close();
}
