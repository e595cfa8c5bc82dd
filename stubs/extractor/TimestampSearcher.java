// Stand-in for Media3 BinarySearchSeeker.TimestampSeeker.
package extractor;

public interface TimestampSearcher {
    SearchResult seekToTimestamp(InputSource input, long targetTimestamp);

    void onSeekFinished();
}
