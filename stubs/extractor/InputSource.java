// Stand-in for Media3 ExtractorInput: a readable stream with a position and length.
package extractor;

public interface InputSource {
    long getPosition();

    long getLength();

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
