// Stand-in for Compose's ComposeUiNode (only its Companion object is touched).
package D0;

public interface j {
    Object a = i_2.b;
}
