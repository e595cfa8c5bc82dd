// Stand-in for Coil's DiskLruCache.Snapshot: the committed files of one entry.
package app.image;

import java.io.File;

public final class c_2 {
    public final b_2 entry;

    c_2(b_2 entry) {
        this.entry = entry;
    }

    public File file(int index) {
        return entry.clean(index);
    }
}
