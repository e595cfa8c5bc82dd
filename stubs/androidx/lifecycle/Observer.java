// Stand-in for androidx.lifecycle.Observer (not generic: the renamed code passes raw values).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
