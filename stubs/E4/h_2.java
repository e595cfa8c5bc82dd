// Stand-in for kotlin.Pair: n = first, o = second.
package E4;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Object n;
    public final Object o;

    public h_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 p && Objects.equals(n, p.n) && Objects.equals(o, p.o);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(n) * 31 + Objects.hashCode(o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
