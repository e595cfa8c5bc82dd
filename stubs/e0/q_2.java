// Stand-in for Compose's Modifier: j = then.
package e0;

public interface q_2 {
    default q_2 j(q_2 other) {
        return compose.Mod.then(this, other);
    }
}
