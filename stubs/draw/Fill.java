// Stand-in for Compose's Fill draw style (also its renamed name n0.g_2).
package draw;

public final class Fill extends DrawStyle implements n0.g_2 {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
