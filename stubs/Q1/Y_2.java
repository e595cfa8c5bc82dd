// Stands in for Media3's Player (ExoPlayer): keeps the real queue, current index, playing flag and
// position clock, but decodes and streams no audio (no media engine can be had here).
package Q1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Y_2 {
    private final List<H_2> items = new ArrayList<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int index = -1;
    private boolean playing;
    private long positionMs;
    private long startedAt;

    /** The current media item, or null when the queue is empty. */
    public synchronized H_2 K0() {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Whether the player is playing. */
    public synchronized boolean N() {
        return playing && K0() != null;
    }

    public synchronized List<H_2> getMediaItems() {
        return new ArrayList<>(items);
    }

    public synchronized int getCurrentMediaItemIndex() {
        return index;
    }

    public synchronized long getCurrentPosition() {
        return playing ? positionMs + SystemClock.elapsedRealtime() - startedAt : positionMs;
    }

    public synchronized void setMediaItems(List<H_2> queue, int startIndex) {
        items.clear();
        items.addAll(queue);
        index = items.isEmpty() ? -1 : Math.max(0, Math.min(startIndex, items.size() - 1));
        seekTo(index);
    }

    public synchronized void addMediaItems(int at, List<H_2> queue) {
        int position = Math.max(0, Math.min(at, items.size()));
        items.addAll(position, queue);
        if (index < 0) {
            index = items.isEmpty() ? -1 : 0;
        } else if (position <= index) {
            index += queue.size();
        }
        changed();
    }

    public synchronized void clearMediaItems() {
        items.clear();
        index = -1;
        setPlaying(false);
    }

    public synchronized void seekTo(int itemIndex) {
        if (itemIndex >= 0 && itemIndex < items.size()) {
            index = itemIndex;
        }
        positionMs = 0;
        startedAt = SystemClock.elapsedRealtime();
        changed();
    }

    public synchronized void setPlaying(boolean play) {
        positionMs = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        playing = play;
        changed();
    }

    /** Runs a Media3 player command: 1 play/pause, 3 stop, 6 previous item, 8 next item. */
    public synchronized void command(int command) {
        switch (command) {
            case 1:
                setPlaying(!playing);
                break;
            case 3:
                setPlaying(false);
                break;
            case 6:
                seekTo(index - 1);
                break;
            case 8:
                seekTo(index + 1);
                break;
            default:
                break;
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // Listeners run on the main thread, as Media3 calls them on the application thread.
    private void changed() {
        for (Runnable listener : listeners) {
            main.post(listener);
        }
    }
}
