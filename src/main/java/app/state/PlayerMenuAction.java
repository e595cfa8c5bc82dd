package app.state;

import R.Y_2;

/** Click of a player menu item: closes the menu; kind 1 also clears the play queue. */
public final class PlayerMenuAction implements kotlin.jvm.functions.Function0 {
    public final e5.c_2 scope;
    public final Y_2 expandedState;
    public final PlayerViewModel player;
    public final int kind;

    public PlayerMenuAction(e5.c_2 scope, Y_2 expandedState, PlayerViewModel player, int kind) {
        this.scope = scope;
        this.expandedState = expandedState;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            this.player.clearQueue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
