// Stand-in for Media3 Metadata: an immutable list of metadata entries.
package Q1;

import java.util.Arrays;
import java.util.List;

public final class M_2 {
    public final L[] entries;

    public M_2(List entries) {
        this((L[]) entries.toArray(new L[0]));
    }

    public M_2(L[] entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public L get(int index) {
        return entries[index];
    }

    @Override
    public boolean equals(Object obj) {
        // Media3's Metadata also keeps a presentation time and compares it in equals; here only
        // the entries count.
        return obj instanceof M_2 && Arrays.equals(entries, ((M_2) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
