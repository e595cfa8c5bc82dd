// Stand-in for androidx.room RoomOpenHelper.Delegate: a create, b drop, c onCreate, d onOpen, e onPreMigrate, f validate.
package androidx.room;

import sqlite.SqlDatabase;

public abstract class t_2 {
    // The schema version the database is opened at; becomes SQLiteOpenHelper's version.
    public final int version;

    public t_2() {
        this(1);
    }

    public t_2(int version) {
        this.version = version;
    }

    public abstract void a(SqlDatabase db);

    public abstract void b(SqlDatabase db);

    public abstract void c();

    public abstract void d(SqlDatabase db);

    public abstract void e(SqlDatabase db);

    public abstract validation.ValidationResult f(SqlDatabase db);
}
