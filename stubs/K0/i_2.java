// Stand-in for Compose's SemanticsPropertyReceiver: c = set(key, value).
package K0;

public interface i_2 {
    void c(Object key, Object value);
}
