/*
 * Plays one track when run. invoke copies the controller and track into a fresh instance bound to
 * the given continuation through n, then runs its q. q hands the track to PlayerViewModel.play and
 * returns Unit without suspending.
 */
package app.tracks;

import app.state.PlayerViewModel;

import me.zennevan.accentor.data.tracks.Track;

/** Coroutine body of a track row's click: the player plays that track. */
public final class TrackTask extends K4.j implements kotlin.jvm.functions.Function2 {
    public final PlayerViewModel controller;
    public final Track track;

    public TrackTask(PlayerViewModel controller, Track track, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackTask) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new TrackTask(controller, track, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        // play wraps the track in a one-item list, replaces the whole queue with it and starts
        // playback on the main thread.
        controller.play(track);
        return kotlin.Unit.INSTANCE;
    }
}
