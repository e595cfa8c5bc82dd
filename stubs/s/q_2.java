// Stand-in for Compose's AnimationVector: a fixed number of float components.
package s;

public final class q_2 {
    private final float[] values;

    public q_2(float... values) {
        this.values = values.clone();
    }

    /** Component i. */
    public float a(int i) {
        return values[i];
    }

    /** The number of components. */
    public int b() {
        return values.length;
    }
}
