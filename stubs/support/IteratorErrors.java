// Stand-in for a Room helper that rejects an element it does not support; the caller throws it.
package support;

import java.util.Iterator;

public final class IteratorErrors {
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
