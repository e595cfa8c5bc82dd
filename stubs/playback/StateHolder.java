// Stand-in for a library type that SupportDelegate only carries.
package playback;

public interface StateHolder {
}
