// Stand-in for Compose's SemanticsModifierKt: Modifier.semantics; the renderer runs the block into the view.
package K0;

public final class j {
    public static e0.q_2 a(e0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return compose.Mod.then(modifier, new compose.Mod("semantics", properties));
    }
}
