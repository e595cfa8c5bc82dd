// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused while free (short names c/a/d).
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;
import sqlite.SqlStatement;

public abstract class SharedSQLiteStatement {
    private final s_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement statement;

    public SharedSQLiteStatement(s_2 database) {
        this.database = database;
    }

    // Subclasses give the SQL under one of the two names; each falls back on the other.
    public String createQuery() {
        return c();
    }

    public String c() {
        return createQuery();
    }

    /** The cached statement when free, else a fresh one; bindings stay until rebound. */
    public SqlStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public SqlStatement a() {
        return acquire();
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    public void d(h3.i_2 released) {
        release((SqlStatement) released);
    }
}
