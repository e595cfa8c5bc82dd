// Stand-in for androidx.room.EntityInsertionAdapter (short names e = bind, f = insert).
package androidx.room;

import sqlite.SqlStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(s_2 database) {
        super(database);
    }

    // Subclasses bind under one of the two names; each falls back on the other.
    public void bind(SqlStatement statement, T entity) {
        e(statement, entity);
    }

    public void e(h3.i_2 statement, T entity) {
        bind((SqlStatement) statement, entity);
    }

    public long insert(T entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public long f(T entity) {
        return insert(entity);
    }
}
