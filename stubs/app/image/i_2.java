// Stand-in for Coil's RealDiskCache.RealSnapshot: a snapshot's metadata and data files.
package app.image;

import java.io.File;

public final class i_2 {
    public final c_2 snapshot;

    public i_2(c_2 snapshot) {
        this.snapshot = snapshot;
    }

    public File getMetadata() {
        return snapshot.file(0);
    }

    public File getData() {
        return snapshot.file(1);
    }
}
