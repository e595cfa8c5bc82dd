// Stand-in for a library task interface (readable name kept): one unit of work; void is Kotlin's Unit.
package executor;

public interface TaskRunner {
    void execute();
}
