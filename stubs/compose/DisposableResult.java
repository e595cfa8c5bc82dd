// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns; disposed when the effect leaves.
package compose;

public interface DisposableResult {
    void dispose();
}
