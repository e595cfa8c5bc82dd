// Stand-in for Compose's LayoutDirection under its renamed name: the same values as unit.LayoutDirection.
package Y0;

public final class k_2 {
    public static final unit.LayoutDirection Ltr = unit.LayoutDirection.Ltr;
    public static final unit.LayoutDirection Rtl = unit.LayoutDirection.Rtl;
}
