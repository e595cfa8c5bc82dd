// Stand-in for Compose's FocusRequesterModifierKt: Modifier.focusRequester; the renderer binds the view to it.
package androidx.compose.ui.focus;

public final class a_2 {
    public static e0.q_2 a(e0.q_2 modifier, j0.n_2 requester) {
        return compose.Mod.then(modifier, new compose.Mod("focus", requester));
    }
}
