package app.tracks;

import app.state.PlayerViewModel;

import me.zennevan.accentor.data.tracks.Track;

/** Coroutine body of a track row's click: the player plays that track. */
public final class TrackTask extends K4.j implements Q4.e_2 {
    public final PlayerViewModel controller;
    public final Track track;

    public TrackTask(PlayerViewModel controller, Track track, I4.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.track = track;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TrackTask) n((I4.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final I4.d_2 n(I4.d_2 continuation, Object value) {
        return new TrackTask(controller, track, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        controller.play(track);
        return kotlin.Unit.INSTANCE;
    }
}
