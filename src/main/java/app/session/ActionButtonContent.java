/*
 * Redraws an action button by calling k0.f_2.h with its stored title, enabled flag, icon and click
 * handler, returning Unit.
 */
package app.session;

public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;
    public final boolean enabled;

    public ActionButtonContent(String title, boolean enabled, int icon, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        R.p_2 composer = (R.p_2) composerObject;
        ((Integer) changed).intValue();
        // The changed argument is ignored. The stored changedFlags is ORed with 1 and passed
        // through R.d_2.W, so, for example, stored 4 goes in as 5.
        int updatedFlags = R.d_2.W(this.changedFlags | 1);
        int icon = this.icon;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        k0.f_2.h(this.title, this.enabled, icon, onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
