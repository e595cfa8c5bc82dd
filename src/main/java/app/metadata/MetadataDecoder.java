/*
 * Turns a raw metadata buffer into an M_2 result, choosing the parser by the type given at
 * construction. Type 0 walks a sectioned, length-prefixed binary layout and collects
 * UrlControlEntry items; any other type reads two strings, two numbers and a byte range into a
 * single y2.a_2 entry.
 */
package app.metadata;

import L2.f_2;

import Q1.L;
import Q1.M_2;

import T1.u_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import k0.c_2;

public final class MetadataDecoder extends c_2 {
    public final int type;

    public MetadataDecoder(int type) {
        this.type = type;
    }

    @Override
    public final M_2 g(w2.a_2 input, ByteBuffer byteBuffer) {
        switch (this.type) {
            case 0:
                // Only a buffer whose first byte is 116 is parsed. Any other leading byte, or a
                // section that yields no complete entry, ends in the null return.
                if (byteBuffer.get() == 116) {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ArrayList result = null;
                    f_2 bitReader = new f_2(limit, array);
                    bitReader.u(12);
                    // section length counts the trailing 4-byte checksum, which is not parsed
                    int sectionEnd = bitReader.i(12) + bitReader.f() - 4;
                    bitReader.u(44);
                    bitReader.v(bitReader.i(12));
                    bitReader.u(16);
                    ArrayList entries = new ArrayList();
                    // Each pass builds at most one entry from its controlCode and a descriptor
                    // loop bounded by descriptorsEnd.
                    while (bitReader.f() < sectionEnd) {
                        bitReader.u(48);
                        int controlCode = bitReader.i(8);
                        bitReader.u(4);
                        int descriptorsEnd = bitReader.i(12) + bitReader.f();
                        // Both parts reset for every entry, so a base found in one entry never
                        // pairs with an extension from another.
                        String urlBase = null;
                        String urlExtension = null;
                        while (bitReader.f() < descriptorsEnd) {
                            int descriptorTag = bitReader.i(8);
                            int descriptorLength = bitReader.i(8);
                            int descriptorEnd = bitReader.f() + descriptorLength;
                            // Only tags 2 and 21 are read. Because descriptorEnd is computed
                            // before the branch and passed to r afterwards, other tags go through
                            // the same r call without their bodies being read here.
                            if (descriptorTag == 2) {
                                int protocolId = bitReader.i(16);
                                bitReader.u(8);
                                // Each pass reads a length-prefixed ASCII base, then skipCount
                                // length-prefixed items. If the descriptor holds several bases,
                                // the last one read wins.
                                if (protocolId == 3) {
                                    while (bitReader.f() < descriptorEnd) {
                                        int baseLength = bitReader.i(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] baseBytes = new byte[baseLength];
                                        bitReader.l(baseLength, baseBytes);
                                        urlBase = new String(baseBytes, charset);
                                        int skipCount = bitReader.i(8);
                                        for (int index = 0; index < skipCount; index++) {
                                            bitReader.v(bitReader.i(8));
                                        }
                                    }
                                }
                            } else if (descriptorTag == 21) {
                                // The whole descriptor payload, descriptorLength bytes, becomes
                                // the extension string.
                                Charset charset2 = StandardCharsets.US_ASCII;
                                byte[] extensionBytes = new byte[descriptorLength];
                                bitReader.l(descriptorLength, extensionBytes);
                                urlExtension = new String(extensionBytes, charset2);
                            }
                            bitReader.r(descriptorEnd * 8);
                        }
                        bitReader.r(descriptorsEnd * 8);
                        // An entry is kept only when both parts were seen; base "abc" with
                        // extension "def" yields the URL "abcdef".
                        if (urlBase != null && urlExtension != null) {
                            entries.add(new UrlControlEntry(urlBase.concat(urlExtension), controlCode));
                        }
                    }
                    // An empty list is turned into null, so the caller gets null rather than an
                    // M_2 with no entries.
                    if (!entries.isEmpty()) {
                        result = entries;
                    }
                    if (result != null) {
                        return new M_2(result);
                    }
                }
                return null;
            default: {
                byte[] data = byteBuffer.array();
                int dataLimit = byteBuffer.limit();
                u_2 reader = new u_2(dataLimit, data);
                String firstString = reader.q();
                // getClass() on a null string throws NullPointerException, so a missing string
                // aborts decoding instead of building an entry.
                firstString.getClass();
                String secondString = reader.q();
                secondString.getClass();
                // The last argument copies reader.a from index b up to index c.
                return new M_2(new L[]{new y2.a_2(firstString, secondString, reader.p(), reader.p(), Arrays.copyOfRange(reader.a, reader.b, reader.c))});
            }
        }
    }
}
