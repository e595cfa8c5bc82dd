package app.ui2;

import A.O_2;

/** Coroutine body of the grid's fast scroller: scrolls the grid to the dragged-to item. */
public final class ScrollToItemTask extends K4.j implements kotlin.jvm.functions.Function2 {
    public final O_2 gridState;
    public final int index;
    public final int offset;

    public ScrollToItemTask(O_2 gridState, int index, int offset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToItemTask) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ScrollToItemTask(gridState, index, offset, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        gridState.scrollToItem(index, offset, this);
        return kotlin.Unit.INSTANCE;
    }
}
