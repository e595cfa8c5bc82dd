// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter (short name e = bind).
package androidx.room;

import sqlite.SqlStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(s_2 database) {
        super(database);
    }

    /**
     * Not abstract as in Room: a subclass that overrides neither bind nor e recurses between them
     * without end.
     */
    public void bind(SqlStatement statement, T entity) {
        e(statement, entity);
    }

    public void e(h3.i_2 statement, T entity) {
        bind((SqlStatement) statement, entity);
    }

    public int handle(T entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
