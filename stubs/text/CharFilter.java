// Stand-in for Guava's CharMatcher: which characters are trimmed from split pieces.
package text;

public abstract class CharFilter {
    public static final CharFilter NONE = new CharFilter() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
