package app.pages;

import R.Y_2;

/** Search state of the albums screen (AlbumsViewModel): whether the search field shows, and its text. */
public abstract class PageState extends androidx.lifecycle.a_2 {
    public final Y_2 searching = R.d_2.L(Boolean.FALSE, R.S_2.s);
    public final Y_2 query = R.d_2.L("", R.S_2.s);
}
