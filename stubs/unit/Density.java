// Stand-in for Compose's Density.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
