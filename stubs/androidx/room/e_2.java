// Stand-in for androidx.room.EntityInsertionAdapter under its short name.
package androidx.room;

public abstract class e_2<T> extends EntityInsertionAdapter<T> {
    public e_2(s_2 database) {
        super(database);
    }
}
