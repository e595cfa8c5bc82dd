// Stand-in for Compose's DensityImpl: fixed density and font scale.
package unit;

/**
 * Equality is by identity, unlike Compose's value-equal DensityImpl.
 */
public final class DefaultDensity implements Density {
    private final float density;
    private final float fontScale;

    public DefaultDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
