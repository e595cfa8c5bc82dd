// Stand-in for Coil's DiskLruCache.Editor: d = the cache, b = the entry; file(i) is where value i is written.
package R;

public final class N_2 {
    public final Object d;
    public final Object b;

    public N_2(Object cache, Object entry) {
        this.d = cache;
        this.b = entry;
    }

    public java.io.File file(int index) {
        return ((app.image.b_2) b).dirty(index);
    }

    /** Commits (true) or aborts (false) the edit. */
    public void b(boolean success) {
        ((app.image.f_2) d).complete(this, success);
    }
}
