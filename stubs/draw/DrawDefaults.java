// Stand-in for Compose's draw defaults: density 1 and font scale 1.
package draw;

import unit.DefaultDensity;

public final class DrawDefaults {
    public static final DefaultDensity defaultDensity = new DefaultDensity(1.0f, 1.0f);
}
