// Stand-in for material3 ColorScheme (packed Compose colours): c = primaryContainer.
package N;

public final class J_2 {
    public final long c = L.color(0xFFEADDFF);
}
