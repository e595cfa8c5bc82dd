package app.panels;

/** The search button (kind 1) opens the search field; kind 0 closes it and clears the text. */
public final class PanelAction extends app.pages.PageAction {
    public PanelAction(PanelState state, int kind) {
        super(state, kind);
    }
}
