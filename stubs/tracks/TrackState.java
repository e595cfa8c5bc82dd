// Stand-in for a library type that SupportDelegate only carries.
package tracks;

public interface TrackState {
}
