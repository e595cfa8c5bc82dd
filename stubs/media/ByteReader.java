// Stand-in for Media3 ParsableByteArray (the members the TS seeker uses).
package media;

public final class ByteReader {
    public byte[] data = new byte[0];
    public int limit;
    private int position;

    /** Makes room for limit bytes, from position 0. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        position = 0;
    }

    public void replaceData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }
}
