/*
 * Runs one library sync, chosen by kind, when the coroutine is started. invoke copies the view
 * model and kind into a fresh instance tied to the caller's continuation and runs q on it with
 * Unit. q builds the matching sync object over the view model and executes it with this instance
 * as its continuation. It returns early when that sync suspends, and finishes with Unit otherwise.
 */
package app.session;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of one library refresh started by MainViewModel.loadAll: it runs that resource's sync, whose
 * callback hands the result to loadData. kind: 0 users, 1 albums, 2 artists, 3 tracks, 4 codec conversions,
 * 5 playlists, 6 plays. The Refresh*Coroutine subclasses only name the kinds.
 */
public class RefreshCoroutine extends K4.j implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final int kind;
    /**
     * Step counter: 0 before the sync is launched and 1 after, so a later call with 1 skips the
     * switch and finishes with Unit.
     */
    int label;

    public RefreshCoroutine(MainViewModel mainViewModel, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new RefreshCoroutine(this.viewModel, this.kind, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        if (label == 0) {
            label = 1;
            MainViewModel vm = this.viewModel;
            Object done;
            switch (kind) {
                case 0:
                    done = new UserSync(vm).execute(this);
                    break;
                case 1:
                    done = new AlbumSync(vm).execute(this);
                    break;
                case 2:
                    done = new ArtistSync(vm).execute(this);
                    break;
                case 3:
                    done = new TrackSync(vm).execute(this);
                    break;
                case 4:
                    done = new CodecConversionSync(vm).execute(this);
                    break;
                case 5:
                    done = new PlaylistSync(vm).execute(this);
                    break;
                // Every kind outside 0 to 5, not only 6, falls to the plays sync.
                default:
                    done = new PlaySync(vm).execute(this);
                    break;
            }
            // label is already 1 here, so resuming after this suspension does not start a second
            // sync.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label != 1) {
            // Any label other than 0 or 1 is rejected.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
