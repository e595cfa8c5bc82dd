// Stand-in for javax.inject.Provider (short name); inject.InstanceProvider is it under its own name.
package D4;

public interface c_2 {
    Object get();
}
