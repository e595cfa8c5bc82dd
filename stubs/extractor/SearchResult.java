// Stand-in for Media3 TimestampSearchResult: 0 found, -1 position overestimated, -2 underestimated, -3 none.
package extractor;

public final class SearchResult {
    public static final SearchResult NO_TIMESTAMP = new SearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    /**
     * Public here, unlike Media3, which keeps this constructor private behind factory methods.
     */
    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
