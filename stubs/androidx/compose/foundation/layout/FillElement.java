// Stand-in for Compose's FillElement: fills the parent's width (axes 1), height (2) or both (3).
package androidx.compose.foundation.layout;

public final class FillElement extends compose.Mod {
    public FillElement(int axes) {
        super("fill", axes);
    }
}
