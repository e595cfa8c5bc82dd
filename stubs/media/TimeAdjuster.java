// Stand-in for Media3 TimestampAdjuster: 90 kHz clock values (33-bit, wrapping) to microseconds from a first sample.
package media;

public final class TimeAdjuster {
    private static final long WRAP = 1L << 33;
    /** Microseconds the first adjusted timestamp maps to. */
    private final long firstSampleTimestampUs;
    private long offsetUs = -9223372036854775807L;
    private long lastPts = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjustTimestamp(long pts) {
        if (lastPts != -9223372036854775807L) {
            // Pick the wrap-around of pts closest to the last one seen.
            long wraps = (lastPts + WRAP / 2) / WRAP;
            long candidate = pts + WRAP * (wraps - 1);
            long next = pts + WRAP * wraps;
            pts = Math.abs(candidate - lastPts) < Math.abs(next - lastPts) ? candidate : next;
        }
        long us = pts * 1000000L / 90000L;
        if (offsetUs == -9223372036854775807L) {
            offsetUs = firstSampleTimestampUs - us;
        }
        lastPts = pts;
        return us + offsetUs;
    }
}
