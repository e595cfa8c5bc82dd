// Stands in for AndroidX Media's MediaStyle: the actions shown in the compact view.
package P1;

public class c_2 {
    public int[] b;
}
