// Stand-in for kotlin's CollectionsKt.build(ListBuilder): the list, frozen.
package lists;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <E> List<E> build(builders.ListBuilder<E> builder) {
        return Collections.unmodifiableList(builder);
    }
}
