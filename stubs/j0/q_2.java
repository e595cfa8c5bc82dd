// Stand-in for Compose's FocusState: a = isFocused.
package j0;

public final class q_2 {
    public final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
