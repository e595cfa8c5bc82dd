// Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from the composer's locals, else the default.
package R;

public final class Q0_2 {
    private final kotlin.jvm.functions.Function0 defaultValue;

    public Q0_2(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
