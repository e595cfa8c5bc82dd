// Stand-in for androidx.sqlite SupportSQLiteStatement (long names, value before index), over SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement implements h3.i_2 {
    private final SqlDatabase db;
    private final SQLiteStatement statement;
    // The table a write changes, or null for other SQL; told to the database after each run.
    private final String table;

    SqlStatement(SqlDatabase db, SQLiteStatement statement, String table) {
        this.db = db;
        this.statement = statement;
        this.table = table;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        db.written(table);
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        db.written(table);
        return rowId;
    }

    @Override
    public void x(long value, int index) {
        bindLong(value, index);
    }

    @Override
    public void J(String value, int index) {
        bindString(value, index);
    }

    @Override
    public void r(int index) {
        bindNull(index);
    }

    @Override
    public int b() {
        return executeUpdateDelete();
    }
}
