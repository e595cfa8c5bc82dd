// Stand-in for Coil's Options: the settings a keyer may read (the request's context and size).
package z3;

public final class m_2 {
    public final android.content.Context context;
    public final A3.g_2 size;

    public m_2(android.content.Context context, A3.g_2 size) {
        this.context = context;
        this.size = size;
    }
}
