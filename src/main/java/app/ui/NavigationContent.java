package app.ui;

/** Top-bar actions of a page route (kind 3): the back button (ConversionContent 3). */
public final class NavigationContent implements kotlin.jvm.functions.Function2 {
    public final Y2.k_2 entry;
    public final int kind;
    public final Y2.D_2 nav;

    public NavigationContent(Y2.k_2 entry, int kind, Y2.D_2 nav) {
        this.entry = entry;
        this.kind = kind;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ConversionContent(3, nav).invoke(composer, 0);
    }
}
