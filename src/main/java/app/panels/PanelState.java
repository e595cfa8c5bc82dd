package app.panels;

/** Search state of the artists screen (ArtistsViewModel): whether the search field shows, and its text. */
public abstract class PanelState extends app.pages.PageState {
}
