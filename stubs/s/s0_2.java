// Stand-in for a Compose animation value holder; CollectLambda reads only its current value.
package s;

public interface s0_2 extends R.P0_2 {
}
