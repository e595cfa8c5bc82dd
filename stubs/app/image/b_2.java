// Stand-in for Coil's DiskLruCache.Entry: key a and its clean and dirty files.
package app.image;

import java.io.File;

public final class b_2 {
    public final String a;
    private final File directory;
    boolean readable;
    R.N_2 editor;

    b_2(File directory, String key) {
        this.directory = directory;
        this.a = key;
    }

    public File clean(int index) {
        return new File(directory, a + "." + index);
    }

    public File dirty(int index) {
        return new File(directory, a + "." + index + ".tmp");
    }
}
