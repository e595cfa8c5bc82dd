// Stand-in for Compose's VectorizedFloatAnimationSpec: runs each vector component with its own float animation.
package D1;

import s.q_2;
import s.r_2;

public final class y_2 {
    public final r_2 anims;

    public y_2(r_2 anims) {
        this.anims = anims;
    }

    public long b(q_2 start, q_2 end, q_2 velocity) {
        long duration = 0;
        for (int i = 0; i < start.b(); i++) {
            duration = Math.max(duration, anims.get(i).durationNanos(start.a(i), end.a(i), velocity.a(i)));
        }
        return duration;
    }

    public q_2 g(long playTimeNanos, q_2 start, q_2 end, q_2 velocity) {
        float[] values = new float[start.b()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).valueAt(playTimeNanos, start.a(i), end.a(i), velocity.a(i));
        }
        return new q_2(values);
    }

    public q_2 q(long playTimeNanos, q_2 start, q_2 end, q_2 velocity) {
        float[] values = new float[start.b()];
        for (int i = 0; i < values.length; i++) {
            values[i] = anims.get(i).velocityAt(playTimeNanos, start.a(i), end.a(i), velocity.a(i));
        }
        return new q_2(values);
    }

    /** The velocity once the animation has ended. */
    public q_2 r(q_2 start, q_2 end, q_2 velocity) {
        // The end velocity comes from velocityAt at the longest component's duration; Compose asks
        // each component's animation for its own end velocity.
        return q(b(start, end, velocity), start, end, velocity);
    }
}
