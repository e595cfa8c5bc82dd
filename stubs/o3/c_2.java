// Stand-in for Coil's EventListener (passed, not called).
package o3;

public interface c_2 {
}
