/*
 * Pairs a CacheStore with a G_2 listener in two final fields, key and value.
 */
package app.cache;

import A.G_2;

public final class CacheListenerPair {
    public final CacheStore key;
    public final G_2 value;

    public CacheListenerPair(CacheStore cacheStore, G_2 listener) {
        this.key = cacheStore;
        this.value = listener;
    }
}
