// Stand-in for androidx.sqlite SupportSQLiteDatabase, over android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SqlDatabase {
    /**
     * The androidx database records nothing like this. Statements from compileStatement that start
     * with INSERT, UPDATE or DELETE FROM here note their table for takeWritten.
     */
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE|DELETE\\s+FROM)\\s+`?(\\w+)`?", Pattern.CASE_INSENSITIVE);
    public final SQLiteDatabase db;
    // Transactions belong to a thread, so the tables each thread wrote are kept apart until it commits.
    private final ThreadLocal<Set<String>> written = ThreadLocal.withInitial(HashSet::new);

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSql(String sql) {
        execSQL(sql);
    }

    public Cursor rawQuery(String sql) {
        return db.rawQuery(sql, null);
    }

    public Cursor query(String sql) {
        return rawQuery(sql);
    }

    public Cursor query(queries.SimpleQuery query) {
        return rawQuery(query.sql);
    }

    /** Binds the query's recorded arguments with their own types, so integers stay integers. */
    public Cursor query(androidx.room.u_2 query) {
        return db.rawQueryWithFactory((database, driver, editTable, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, editTable, q);
        }, query.sql, null, null);
    }

    public SqlStatement compileStatement(String sql) {
        Matcher m = WRITE.matcher(sql);
        return new SqlStatement(this, db.compileStatement(sql), m.find() ? m.group(1).toLowerCase(Locale.ROOT) : null);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    void written(String table) {
        if (table != null) {
            written.get().add(table);
        }
    }

    /** The tables this thread wrote since the last call. */
    public Set<String> takeWritten() {
        Set<String> tables = written.get();
        written.set(new HashSet<>());
        return tables;
    }
}
