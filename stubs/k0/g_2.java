// Stand-in for Compose's Rect: a left, b top, c right, d bottom.
package k0;

public final class g_2 {
    public final float a, b, c, d;

    public g_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
