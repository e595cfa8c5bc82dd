// Stand-in for Compose's LazyLayoutIntervalContent.Interval: the key factory of a block of lazy items.
package app.db;

import kotlin.jvm.functions.Function1;

public class IntervalContent {
    /** Key of the item at an index within the block; null gives every item a DefaultKey. */
    public final Function1<Integer, Object> key;

    public IntervalContent(Function1<Integer, Object> key) {
        this.key = key;
    }
}
