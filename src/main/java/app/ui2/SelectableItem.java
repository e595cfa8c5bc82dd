/*
 * Pairs a fixed title with a mutable selected flag, initially false.
 */
package app.ui2;

public final class SelectableItem {

    public boolean selected;
    public final String title;

    public SelectableItem(String title) {
        this.title = title;
    }
}
