// Stand-in for Coil's allowInexactSize: whether a cached image of another size may serve the request.
package D3;

public final class e_2 {
    public static boolean a(z3.i_2 request) {
        return !request.exact;
    }
}
