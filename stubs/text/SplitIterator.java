// Stand-in for Guava's Splitter.SplittingIterator: pieces of a text between separators, trimmed by the
// splitter's CharFilter (payload), at most count pieces (the last keeps the rest).
package text;

import app.db.SupportDelegate;

public final class SplitIterator {
    private final CharSequence text;
    private final CharFilter trimmer;
    private final androidx.lifecycle.I_2 strategy;
    private int limit;
    private int offset;

    public SplitIterator(androidx.lifecycle.I_2 strategy, SupportDelegate splitter, CharSequence text) {
        this.strategy = strategy;
        this.trimmer = (CharFilter) splitter.payload;
        this.limit = splitter.count;
        this.text = text;
    }

    public boolean hasNext() {
        return offset != -1;
    }

    /**
     * Empty pieces are always returned, and a zero-width separator match is not stepped past.
     * Guava's iterator can omit empty strings and advances over such matches.
     */
    public Object next() {
        int start = offset;
        int end;
        if (limit == 1) {
            end = text.length();
            offset = -1;
        } else {
            end = strategy.separatorStart(text, start);
            if (end == -1) {
                end = text.length();
                offset = -1;
            } else {
                offset = strategy.separatorEnd(end);
            }
        }
        while (start < end && trimmer.matches(text.charAt(start))) {
            start++;
        }
        while (end > start && trimmer.matches(text.charAt(end - 1))) {
            end--;
        }
        limit--;
        return text.subSequence(start, end).toString();
    }
}
