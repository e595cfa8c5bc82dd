// Stand-in for Compose's Animations: the float animation of each vector component.
package s;

public interface r_2 {
    B_2 get(int i);
}
