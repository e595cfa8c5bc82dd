// Stand-in for kotlinx.coroutines.Dispatchers: a = Default.
package Y4;

public final class D_2 {
    public static final g5.e_2 a = g5.e_2.a;

    private D_2() {
    }
}
