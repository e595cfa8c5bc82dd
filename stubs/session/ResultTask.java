// Stand-in for a merged Media3 Runnable: kind 1 sends a resolved media-item list to the controller.
package session;

import java.util.List;

public final class ResultTask implements Runnable {
    private final int sequence;
    private final List items;
    private final Controller controller;

    public ResultTask(int sequence, int kind, Object callback, List items, Controller controller) {
        this.sequence = sequence;
        this.items = items;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.onResult(sequence, items);
    }
}
