// Stand-in for kotlin.Triple: n = first, o = second, p = third.
package E4;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object n;
    public final Object o;
    public final Object p;

    public n_2(Object first, Object second, Object third) {
        this.n = first;
        this.o = second;
        this.p = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 t && Objects.equals(n, t.n) && Objects.equals(o, t.o) && Objects.equals(p, t.p);
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, o, p);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ", " + p + ")";
    }
}
