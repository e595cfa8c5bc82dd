package app.sheets;

/** Search state of the playlists screen (PlaylistsViewModel): whether the search field shows, and its text. */
public abstract class SheetState extends app.pages.PageState {
}
