// Stand-in for Compose's SoftwareKeyboardController.
package E0;

public interface Y0_2 {
}
