// Stand-in for Compose's ProduceStateScope: the produced state and the coroutine scope its producer runs in.
package R;

public interface j0_2 extends Y_2, kotlinx.coroutines.CoroutineScope {
}
