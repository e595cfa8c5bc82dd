// Stand-in for Compose's FloatSpringSpec: a unit-mass damped spring towards the target; it ends once value and
// velocity are both within the visibility threshold of rest.
package s;

public final class D_2 implements B_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target after t seconds, starting at x0 with velocity v0. */
    private double displacement(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1) {
            return Math.exp(-w * t) * (x0 + (v0 + w * x0) * t);
        }
        double root = w * Math.sqrt(z * z - 1);
        double r1 = -z * w + root;
        double r2 = -z * w - root;
        double c1 = (v0 - r2 * x0) / (r1 - r2);
        return c1 * Math.exp(r1 * t) + (x0 - c1) * Math.exp(r2 * t);
    }

    private double velocity(double t, double x0, double v0) {
        double h = 1e-6;
        return (displacement(t + h, x0, v0) - displacement(Math.max(0, t - h), x0, v0)) / (t + h - Math.max(0, t - h));
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) (target + displacement(playTimeNanos / 1e9, initial - target, initialVelocity));
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) velocity(playTimeNanos / 1e9, initial - target, initialVelocity);
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        // Steps of one millisecond, for at most a minute.
        for (int ms = 0; ms < 60000; ms++) {
            double t = ms / 1000.0;
            if (Math.abs(displacement(t, initial - target, initialVelocity)) < visibilityThreshold
                    && Math.abs(velocity(t, initial - target, initialVelocity)) < visibilityThreshold) {
                return ms * 1000000L;
            }
        }
        return 60000L * 1000000L;
    }
}
