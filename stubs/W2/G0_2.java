// Stands in for Media3's MediaSession: hands the player to the notification and runs the player
// commands that the notification's actions send back to the service.
package W2;

import android.content.Intent;

import Q1.Y_2;

public final class G0_2 {
    public static final String ACTION_COMMAND = "me.zennevan.accentor.media.COMMAND";
    public static final String EXTRA_COMMAND = "command";

    private final Y_2 player;

    public G0_2(Y_2 player) {
        this.player = player;
    }

    /** The session's player. */
    public Y_2 a() {
        return player;
    }

    /** Runs the player command carried by an intent built by the action factory; false if none. */
    public boolean onCommandIntent(Intent intent) {
        if (intent == null || !ACTION_COMMAND.equals(intent.getAction())) {
            return false;
        }
        player.command(intent.getIntExtra(EXTRA_COMMAND, 0));
        return true;
    }
}
