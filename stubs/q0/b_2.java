// Stand-in for Compose's Painter, as painterResource makes it: a drawable resource id.
package q0;

public final class b_2 {
    public final int res;

    public b_2(int res) {
        this.res = res;
    }
}
