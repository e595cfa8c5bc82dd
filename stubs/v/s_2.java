// Stand-in for a Compose animated/draggable offset holder: d = the current offset in pixels.
package v;

public final class s_2 {
    public final compose.StateValue value = new compose.StateValue(0f);

    public float d() {
        return (Float) value.getValue();
    }
}
