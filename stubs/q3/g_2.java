// Stand-in for Coil's DataSource: where an image came from.
package q3;

public enum g_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
