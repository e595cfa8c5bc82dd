// Stand-in for Media3 MetadataInputBuffer: the bytes of one metadata sample.
package w2;

import java.nio.ByteBuffer;

public final class a_2 {
    public final ByteBuffer data;

    public a_2(ByteBuffer data) {
        this.data = data;
    }
}
