// Stand-in for Coil's Scale: fill the target (larger multiplier) or fit inside it (smaller).
package A3;

public enum f_2 {
    FILL, FIT
}
