// Stand-in for Coil's RealInterceptorChain: b = whether the placeholder came from the memory cache.
package X2;

public final class l_2 {
    public final boolean b;

    public l_2(boolean isPlaceholderCached) {
        this.b = isPlaceholderCached;
    }
}
