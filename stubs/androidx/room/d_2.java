// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under its short name.
package androidx.room;

public abstract class d_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public d_2(s_2 database) {
        super(database);
    }
}
