// Stand-in for Compose's MutableState<T>; compose.StateValue implements it.
package R;

public interface Y_2 extends P0_2 {
    void setValue(Object value);
}
