// Stand-in for Media3's Consumer of a listener: one event applied to one listener.
package media;

public interface ListenerEvent {
    void accept(Object listener);
}
