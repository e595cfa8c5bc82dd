// Stand-in for androidx.room.EntityUpsertionAdapter under its short name.
package androidx.room;

public class f_2<T> extends EntityUpsertionAdapter<T> {
    public f_2(e_2<T> insertionAdapter, d_2<T> updateAdapter) {
        super(insertionAdapter, updateAdapter);
    }
}
