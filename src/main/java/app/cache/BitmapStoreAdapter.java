/*
 * Sizes each CacheEntry by its own size field and hands every entry passed to a as removed to the
 * G_2 held in store.p.
 */
package app.cache;

import A.G_2;

import Z1.E_2;

import p.n_2;

public final class BitmapStoreAdapter extends n_2 {
    public final E_2 store;

    public BitmapStoreAdapter(int maxSize, E_2 store) {
        super(maxSize);
        this.store = store;
    }

    /**
     * The replacement argument is cast but never read, so the store gets the removed entry's
     * bitmap, extras and size whether or not a replacement exists.
     */
    @Override
    public final void a(Object obj, Object obj2, Object obj3) {
        CacheKey cacheKey = (CacheKey) obj;
        CacheEntry removed = (CacheEntry) obj2;
        CacheEntry replacement = (CacheEntry) obj3;
        ((G_2) this.store.p).i(cacheKey, removed.bitmap, removed.extras, removed.size);
    }

    @Override
    public final int e(Object obj, Object obj2) {
        CacheKey cacheKey = (CacheKey) obj;
        return ((CacheEntry) obj2).size;
    }
}
