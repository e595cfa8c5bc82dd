// Stand-in for javax.inject.Provider under its own name.
package inject;

public interface InstanceProvider<T> extends D4.c_2 {
    @Override
    T get();
}
