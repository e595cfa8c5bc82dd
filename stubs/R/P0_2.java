// Stand-in for Compose's State<T>.
package R;

public interface P0_2 {
    Object getValue();
}
