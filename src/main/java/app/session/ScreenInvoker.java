/*
 * Recomposes a screen by passing its stored navigation state, view models, action callback and
 * content to k0.f_2.b along with both flag values.
 */
package app.session;

public final class ScreenInvoker implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Z.a_2 content;
    public final Y2.D_2 navigationState;
    public final kotlin.jvm.functions.Function3 onAction;
    public final app.state.PlayerViewModel navigationController;
    public final MainViewModel viewModel;

    public ScreenInvoker(Y2.D_2 navigationState, MainViewModel mainViewModel, app.state.PlayerViewModel navigationController, kotlin.jvm.functions.Function3 onAction, Z.a_2 content, int changedFlags, int defaultFlags) {
        this.navigationState = navigationState;
        this.viewModel = mainViewModel;
        this.navigationController = navigationController;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        R.p_2 composer = (R.p_2) composerObject;
        ((Integer) changed).intValue();
        // The changed argument is ignored. changedFlags is ORed with 1 and passed through R.d_2.W,
        // while defaultFlags goes to k0.f_2.b unchanged.
        int updatedFlags = R.d_2.W(this.changedFlags | 1);
        Z.a_2 content = this.content;
        int defaults = this.defaultFlags;
        k0.f_2.b(this.navigationState, this.viewModel, this.navigationController, this.onAction, content, composer, updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
