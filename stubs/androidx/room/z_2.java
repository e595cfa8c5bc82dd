// Stand-in for androidx.room.SharedSQLiteStatement under its short name.
package androidx.room;

public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(s_2 database) {
        super(database);
    }
}
