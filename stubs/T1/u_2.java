// Stand-in for Media3 ParsableByteArray (the members the metadata decoder reads).
package T1;

import java.nio.charset.StandardCharsets;

public final class u_2 {
    public byte[] a;
    public int b;
    public int c;

    public u_2(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    /** Reads a string ending at a zero byte or the limit; null when nothing is left. */
    public String q() {
        if (b >= c) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != 0) {
            end++;
        }
        String text = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return text;
    }

    /** Reads a big-endian long. */
    public long p() {
        long value = 0;
        for (int n = 0; n < 8; n++) {
            value = (value << 8) | (a[b++] & 0xFF);
        }
        return value;
    }
}
