package app.panels;

/** Search state of the artists screen (u5.j): whether the search field shows, and its text. */
public abstract class PanelState extends app.pages.PageState {
}
