// Stand-in for Media3 MediaSource.MediaPeriodId (carried, not read).
package source;

public final class PeriodId {
}
