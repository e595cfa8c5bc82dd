package app.grid;

import java.util.List;

/** A grid cell (kind 3): the item content for the item at the cell's index. */
public final class GridItemContent implements kotlin.jvm.functions.Function4 {
    public final Z.a_2 itemContent;
    public final int kind;
    public final List items;

    public GridItemContent(Z.a_2 itemContent, int kind, List items) {
        this.itemContent = itemContent;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return itemContent.invoke(items.get((Integer) index), composer, 0);
    }
}
