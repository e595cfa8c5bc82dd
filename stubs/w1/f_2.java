// Stand-in for AndroidX ContentInfoCompat: wraps its Compat.
package w1;

public final class f_2 {
    public final c_2 compat;

    public f_2(c_2 compat) {
        this.compat = compat;
    }
}
