// Stand-in for Media3 SimpleMetadataDecoder: hands the input's bytes to g().
package k0;

import java.nio.ByteBuffer;

public abstract class c_2 {
    public abstract Q1.M_2 g(w2.a_2 input, ByteBuffer buffer);

    public final Q1.M_2 decode(w2.a_2 input) {
        ByteBuffer buffer = input.data;
        if (buffer.position() != 0 || !buffer.hasArray() || buffer.arrayOffset() != 0) {
            throw new IllegalArgumentException();
        }
        return buffer.hasRemaining() ? g(input, buffer) : null;
    }
}
