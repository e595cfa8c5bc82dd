// Stand-in for Compose's KeyboardActionScope (receiver of the keyboard action callbacks).
package F;

public interface W_2 {
    W_2 a = new W_2() {
    };
}
