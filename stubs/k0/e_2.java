// Stand-in for Compose's Offset value-class box: a = the packed offset.
package k0;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
