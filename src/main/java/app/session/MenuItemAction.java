package app.session;

import R.Y_2;

/** The top-bar menu items: kind 0 syncs the library again, any other kind logs out. */
public final class MenuItemAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final Y_2 expandedState;
    public final int kind;

    public MenuItemAction(MainViewModel viewModel, Y_2 expandedState, int kind) {
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expandedState.setValue(Boolean.FALSE);
        switch (kind) {
            case 0:
                viewModel.loadAll();
                return kotlin.Unit.INSTANCE;
            default:
                // authState turns null, and the main screen then hands over to the login screen.
                viewModel.authenticationRepository.logout();
                return kotlin.Unit.INSTANCE;
        }
    }
}
