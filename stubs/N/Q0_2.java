// Stand-in for material3 CircularProgressIndicator: a progress node (indeterminate ProgressBar).
package N;

public final class Q0_2 {
    public static void a(e0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, R.p_2 composer, int changed, int defaultMask) {
        compose.Ui.node(composer, "progress", modifier);
        composer.p(true);
    }
}
