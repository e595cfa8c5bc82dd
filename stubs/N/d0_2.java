// Stand-in for material3 DrawerState: open or closed, shown by compose.Ui.drawer.
package N;

public final class d0_2 implements executor.TaskRunner {
    private final compose.StateValue open;

    public d0_2(boolean open) {
        this.open = new compose.StateValue(open);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public void open() {
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }

    /** The drawer items' close tasks (HousekeepingTask, TempCleanupTask) run this. */
    @Override
    public void execute() {
        close();
    }
}
