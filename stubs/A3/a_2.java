// Stand-in for Coil's Dimension.Pixels.
package A3;

public final class a_2 {
    public final int e;

    /**
     * Coil rejects a px below 1; this stub accepts any value.
     */
    public a_2(int px) {
        this.e = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
