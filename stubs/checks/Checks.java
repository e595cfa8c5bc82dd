// Stand-in for Guava's Preconditions.
package checks;

public final class Checks {
    public static int checkPositionIndex(int index, int size) {
        // Guava words this message differently and throws IllegalArgumentException for a negative
        // size.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
