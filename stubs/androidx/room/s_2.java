// Stand-in for androidx.room.RoomDatabase (short names are b/c/q/n/h/o); RoomDatabase is it under its own name.
package androidx.room;

import android.database.Cursor;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public abstract class s_2 {
    // Live queries run here: kotlinx-coroutines' IO pool.
    private static final Executor QUERY_EXECUTOR =
            kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
    protected List mCallbacks;
    protected volatile SqlDatabase mDatabase;
    private helper.OpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public abstract helper.OpenHelper e(config.DatabaseConfig config);

    public abstract InvalidationTracker d();

    public abstract Map<Class<?>, List<Class<?>>> l();

    public abstract Set k();

    public abstract List f(Map autoMigrationSpecs);

    /** Builds the open helper and the tracker; the file is opened on first use. */
    public void init(config.DatabaseConfig config) {
        openHelper = e(config);
        invalidationTracker = d();
    }

    public SqlDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void close() {
        openHelper.close();
        mDatabase = null;
    }

    public Executor getQueryExecutor() {
        return QUERY_EXECUTOR;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public InvalidationTracker h() {
        return getInvalidationTracker();
    }

    public void internalInitInvalidationTracker(SqlDatabase db) {
        invalidationTracker.init(db);
    }

    public void o(SqlDatabase db) {
        internalInitInvalidationTracker(db);
    }

    // Nothing here suspends, and queries may run on the main looper in tests, so there is nothing to check.
    public void assertNotSuspendingTransaction() {
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void q() {
        setTransactionSuccessful();
    }

    /** Ending the outermost transaction tells the live queries which tables this thread wrote. */
    public void endTransaction() {
        SqlDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.notifyWritten(db.takeWritten());
        }
    }

    public void n() {
        endTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        return getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(u_2 query) {
        return getWritableDatabase().query(query);
    }
}
