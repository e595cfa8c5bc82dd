// Stand-in for Coil's DiskLruCache: entries of two files (0 metadata, 1 data) in a directory, written through an
// editor to ".tmp" files and published on commit. The instance is the lock.
package app.image;

import java.io.File;
import java.util.HashMap;

public final class f_2 extends r3.f_2 {
    public final File directory;
    private final HashMap<String, b_2> entries = new HashMap<>();

    public f_2(File directory) {
        this.directory = directory;
        directory.mkdirs();
    }

    /** An editor for key, or null while another edit of it is open. */
    public synchronized R.N_2 edit(String key) {
        b_2 entry = entries.computeIfAbsent(key, k -> new b_2(directory, k));
        if (entry.editor != null) {
            return null;
        }
        entry.editor = new R.N_2(this, entry);
        return entry.editor;
    }

    /** The snapshot of a committed entry, or null. */
    public synchronized c_2 d(String key) {
        b_2 entry = entries.get(key);
        return entry != null && entry.readable ? new c_2(entry) : null;
    }

    /** Ends an edit: success publishes the written files, failure (or an unwritten file) discards them. */
    public synchronized void complete(R.N_2 editor, boolean success) {
        b_2 entry = (b_2) editor.b;
        for (int index = 0; index < 2; index++) {
            File dirty = entry.dirty(index);
            if (success && dirty.exists()) {
                entry.clean(index).delete();
                success = dirty.renameTo(entry.clean(index));
            } else {
                dirty.delete();
                success = false;
            }
        }
        entry.readable = entry.readable || success;
        entry.editor = null;
    }
}
