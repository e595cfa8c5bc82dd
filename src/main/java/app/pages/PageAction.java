package app.pages;

/** The search button (kind 1) opens the search field; kind 0 closes it and clears the text. */
public class PageAction implements kotlin.jvm.functions.Function0 {
    public final PageState state;
    public final int kind;

    public PageAction(PageState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.query.setValue("");
        }
        state.searching.setValue(Boolean.valueOf(kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
