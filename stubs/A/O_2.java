// Stand-in for Compose's LazyGridState over the eager list compose.Ui shows: every item counts as visible.
package A;

import android.view.ViewGroup;
import android.widget.ScrollView;
import java.util.ArrayList;

public final class O_2 {
    /** b.c.j() = the first visible item's index. */
    public final Position b = new Position();
    /** The list node showing this grid, set by compose.Ui.lazyGrid. */
    public compose.UiNode node;

    public static final class Position {
        public final compose.StateValue c = new compose.StateValue(0);
    }

    /** Layout info: g = the shown items (A_2), i = viewport height, j = item count. */
    public static final class Info {
        public final ArrayList g = new ArrayList();
        public int i;
        public int j;
    }

    public Info g() {
        Info info = new Info();
        if (node != null && node.view != null) {
            ViewGroup list = (ViewGroup) ((ScrollView) node.view).getChildAt(0);
            for (int index = 0; index < list.getChildCount(); index++) {
                info.g.add(new A_2(index, M5.l_2.c(0, list.getChildAt(index).getTop() - node.view.getScrollY())));
            }
            info.i = node.view.getHeight();
            info.j = list.getChildCount();
        }
        return info;
    }

    /** The user scrolled the list: the first item still in view becomes b.c. */
    public void scrolled() {
        ViewGroup list = (ViewGroup) ((ScrollView) node.view).getChildAt(0);
        int first = 0;
        while (first < list.getChildCount() - 1 && list.getChildAt(first).getBottom() <= node.view.getScrollY()) {
            first++;
        }
        b.c.setValue(first);
    }

    /** scrollToItem (suspend, finishes at once): brings item index to the top, offset pixels in. */
    public Object scrollToItem(int index, int offset, Object continuation) {
        b.c.setValue(index);
        if (node != null && node.view != null) {
            ViewGroup list = (ViewGroup) ((ScrollView) node.view).getChildAt(0);
            if (index < list.getChildCount()) {
                node.view.scrollTo(0, list.getChildAt(index).getTop() + offset);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
