package app.sheets;

/** The search button (kind 1) opens the search field; kind 0 closes it and clears the text. */
public final class SheetAction extends app.pages.PageAction {
    public SheetAction(SheetState state, int kind) {
        super(state, kind);
    }
}
