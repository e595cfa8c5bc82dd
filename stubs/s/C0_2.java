// Stand-in for Compose's VectorizedFiniteAnimationSpec: a = infinite?, b = duration (ns), g = value and
// q = velocity at a play time, r = end velocity.
package s;

public interface C0_2 {
    boolean a();

    long b(q_2 start, q_2 end, q_2 velocity);

    q_2 g(long playTimeNanos, q_2 start, q_2 end, q_2 velocity);

    q_2 q(long playTimeNanos, q_2 start, q_2 end, q_2 velocity);

    q_2 r(q_2 start, q_2 end, q_2 velocity);
}
