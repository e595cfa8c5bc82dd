// Stand-in for Compose's FloatAnimationSpec (times in nanoseconds).
package s;

public interface B_2 {
    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);

    long durationNanos(float initial, float target, float initialVelocity);
}
