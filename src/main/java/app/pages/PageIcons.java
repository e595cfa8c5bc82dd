package app.pages;

/** Icon of the search button: the main screen's search icon. */
public final class PageIcons {
    public static final Z.a_2 content = app.session.ScreenComposables.searchIconComposable;
}
