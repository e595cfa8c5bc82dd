// Stand-in for Compose's FontWeight: p = a bold weight.
package R0;

public final class k_2 {
    public static final k_2 p = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
