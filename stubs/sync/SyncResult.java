// Stand-in for the sync library's result (readable name kept): the outcome of one repository's sync.
package sync;

public final class SyncResult extends D5.f_2 {
    public SyncResult(Throwable error) {
        super(error);
    }
}
