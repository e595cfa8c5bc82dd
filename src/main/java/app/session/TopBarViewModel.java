package app.session;

/** The main view model as the top bars take it; MainViewModel is its one implementation. */
public abstract class TopBarViewModel extends androidx.lifecycle.a_2 {
}
