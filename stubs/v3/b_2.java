// Stand-in for Coil's Keyer: the memory-cache key string of a data value, or null.
package v3;

public interface b_2 {
    String a(Object data, z3.m_2 options);
}
