// Stand-in for Hilt's GeneratedComponentManager: the object that holds a dependency component and hands it out.
package generated;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
