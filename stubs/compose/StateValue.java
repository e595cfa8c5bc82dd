// Stand-in for Compose's SnapshotMutableState: a value whose change posts one recomposition to the main Looper.
package compose;

public class StateValue implements R.Y_2 {
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Reads are not tracked, so any change recomposes every live screen.
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeContent.invalidate();
        }
    }

    /** IntState.getIntValue. */
    public int j() {
        return ((Number) value).intValue();
    }
}
