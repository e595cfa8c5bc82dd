// Stand-in for material3 Typography: g titleLarge, h titleMedium, i titleSmall, m labelLarge.
package N;

import M0.I_2;

public final class b2_2 {
    public final I_2 g = new I_2(22, false);
    public final I_2 h = new I_2(16, true);
    public final I_2 i = new I_2(14, true);
    public final I_2 m = new I_2(14, true);
}
