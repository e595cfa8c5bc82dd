// Stand-in for kotlinx.coroutines.CoroutineScope as the renamed code types it.
package Y4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
