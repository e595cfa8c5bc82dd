// Stand-in for a group of merged library lambdas (ctor kind, captured value): kind 25 is a draw context's
// transform handle (Compose), other kinds the separator strategy of a Guava Splitter, whose captured value
// is the separator String or a text.CharFilter.
package androidx.lifecycle;

import text.CharFilter;

public final class I_2 {
    public final int kind;
    public final Object captured;

    public I_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Splitter role: where the next separator at or after start begins, or -1. */
    public int separatorStart(CharSequence text, int start) {
        if (captured instanceof CharFilter) {
            for (int index = start; index < text.length(); index++) {
                if (((CharFilter) captured).matches(text.charAt(index))) {
                    return index;
                }
            }
            return -1;
        }
        String separator = (String) captured;
        return text.toString().indexOf(separator, start);
    }

    /** Splitter role: the end of the separator that begins at start. */
    public int separatorEnd(int start) {
        return start + (captured instanceof CharFilter ? 1 : ((String) captured).length());
    }
}
