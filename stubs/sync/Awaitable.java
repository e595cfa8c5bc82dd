// Stand-in for a coroutine helper's marker interface (readable name kept): no members.
package sync;

public interface Awaitable {
}
