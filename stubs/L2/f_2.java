// Stand-in for Media3 ParsableBitArray: a big-endian bit reader over data[0..limit).
package L2;

public final class f_2 {
    public final byte[] data;
    public final int limit;
    private int bit;

    public f_2(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Skips bits. */
    public void u(int bits) {
        r(bit + bits);
    }

    /** Reads up to 32 bits as an unsigned value. */
    public int i(int bits) {
        int value = 0;
        for (int n = 0; n < bits; n++, bit++) {
            value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }

    /** The byte position; the reader must be byte aligned. */
    public int f() {
        if ((bit & 7) != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        return bit >> 3;
    }

    public void v(int bytes) {
        r(bit + bytes * 8);
    }

    /** Reads length bytes into dst, from a byte-aligned position. */
    public void l(int length, byte[] dst) {
        System.arraycopy(data, f(), dst, 0, length);
        bit += length * 8;
    }

    public void r(int bitPosition) {
        if (bitPosition < 0 || bitPosition > limit * 8) {
            throw new IllegalStateException("position " + bitPosition + " outside " + limit + " bytes");
        }
        bit = bitPosition;
    }
}
