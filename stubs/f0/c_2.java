// Stand-in for Compose's Autofill.
package f0;

public interface c_2 {
}
