// Stand-in for Guava's ImmutableMap (non-generic): a read-only map.
package immutable;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap {
}
