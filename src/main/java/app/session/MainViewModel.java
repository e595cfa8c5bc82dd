/*
 * Holds the data repositories for the main session and drives a full library refresh. loadAll
 * raises a counter in an androidx.lifecycle D_2 and launches one IO coroutine per data kind.
 * loadingCountLive exposes a view of that counter mapped through LoadingFlagMapper, errors and
 * errorMessage share one holder, and authState comes straight from the authentication repository.
 */
package app.session;

import android.app.Application;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import me.zennevan.accentor.data.albums.AlbumRepository;
import me.zennevan.accentor.data.artists.ArtistRepository;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;
import me.zennevan.accentor.data.codecconversions.CodecConversionRepository;
import me.zennevan.accentor.data.playlists.PlaylistRepository;
import me.zennevan.accentor.data.plays.PlayRepository;
import me.zennevan.accentor.data.preferences.PreferencesDataSource;
import me.zennevan.accentor.data.tracks.TrackRepository;
import me.zennevan.accentor.data.users.UserRepository;

public final class MainViewModel extends TopBarViewModel {
    public final AlbumRepository albumRepository;
    public final ArtistRepository artistRepository;
    public final androidx.lifecycle.A_2 authState;
    public final AuthenticationRepository authenticationRepository;
    public final TrackRepository trackRepository;
    public final CodecConversionRepository codecConversionRepository;
    public final androidx.lifecycle.D_2 errorMessage;
    public final androidx.lifecycle.D_2 errors;
    /**
     * Cleared by loadAll each time a refresh actually starts.
     */
    public boolean isLoaded;
    /**
     * Starts at 0 and is raised by loadAll once per launched refresh.
     */
    public final androidx.lifecycle.D_2 loadingCount;
    public final androidx.lifecycle.C_2 loadingCountLive;
    public final PlayRepository playRepository;
    public final PlaylistRepository playlistRepository;
    public final PreferencesDataSource preferences;
    public final UserRepository userRepository;

    public MainViewModel(Application application, AuthenticationRepository authenticationRepository, UserRepository userRepository, AlbumRepository albumRepository, ArtistRepository artistRepository, TrackRepository trackRepository, CodecConversionRepository codecConversionRepository, PlaylistRepository playlistRepository, PlayRepository playRepository, PreferencesDataSource preferencesDataSource) {
        super();
        // Only these four repositories are null-checked; the application argument is not stored.
        Intrinsics.checkNotNullParameter(albumRepository, "albumRepository");
        Intrinsics.checkNotNullParameter(artistRepository, "artistRepository");
        Intrinsics.checkNotNullParameter(trackRepository, "trackRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        this.authenticationRepository = authenticationRepository;
        this.userRepository = userRepository;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
        this.trackRepository = trackRepository;
        this.codecConversionRepository = codecConversionRepository;
        this.playlistRepository = playlistRepository;
        this.playRepository = playRepository;
        this.preferences = preferencesDataSource;
        androidx.lifecycle.D_2 count = new androidx.lifecycle.D_2(Integer.valueOf(0));
        this.loadingCount = count;
        // Observers read this mapped view rather than the raw count.
        this.loadingCountLive = androidx.lifecycle.Q_2.l(count, new LoadingFlagMapper(4));
        androidx.lifecycle.D_2 error = new androidx.lifecycle.D_2(null);
        this.errorMessage = error;
        // Both fields refer to the same holder, so a value set through either is seen through
        // both.
        this.errors = error;
        this.authState = authenticationRepository.getAuthenticationData();
    }

    /**
     * Runs LoadDataCoroutine via Y4.w.A on e5.m_2.a; it returns the suspension marker when that
     * call suspends, and Unit otherwise.
     */
    public final Object loadData(D5.f_2 data, K4.j continuation) {
        Object result = Y4.w.A(e5.m_2.a, new LoadDataCoroutine(this, data, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public final void loadAll() {
        androidx.lifecycle.A_2 loadingCount = this.loadingCount;
        Integer current = (Integer) loadingCount.d();
        // A null count counts as 0. A call while the count is above 0 does nothing, so refreshes
        // are not launched again while earlier ones still count as pending.
        if ((current != null ? current.intValue() : 0) <= 0) {
            this.isLoaded = false;
            Integer usersCount = (Integer) loadingCount.d();
            if (usersCount != null) {
                // Each increment rereads the current value first; if d() returns null, that
                // increment is skipped but the launch below still happens.
                loadingCount.i(usersCount.intValue() + 1);
            }
            // Users, albums, artists, tracks, codec conversions, playlists and plays each get
            // their own coroutine on Dispatchers.getIO() in this view model's scope, seven
            // launches in all.
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshUsersCoroutine(this, null), 2);
            Integer albumsCount = (Integer) loadingCount.d();
            if (albumsCount != null) {
                loadingCount.i(albumsCount.intValue() + 1);
            }
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshAlbumsCoroutine(this, null), 2);
            Integer artistsCount = (Integer) loadingCount.d();
            if (artistsCount != null) {
                loadingCount.i(artistsCount.intValue() + 1);
            }
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshArtistsCoroutine(this, null), 2);
            Integer tracksCount = (Integer) loadingCount.d();
            if (tracksCount != null) {
                loadingCount.i(tracksCount.intValue() + 1);
            }
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshTracksCoroutine(this, null), 2);
            Integer codecConversionsCount = (Integer) loadingCount.d();
            if (codecConversionsCount != null) {
                loadingCount.i(codecConversionsCount.intValue() + 1);
            }
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshCodecConversionsCoroutine(this, null), 2);
            Integer playlistsCount = (Integer) loadingCount.d();
            if (playlistsCount != null) {
                loadingCount.i(playlistsCount.intValue() + 1);
            }
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshPlaylistsCoroutine(this, null), 2);
            Integer playsCount = (Integer) loadingCount.d();
            if (playsCount != null) {
                loadingCount.i(playsCount.intValue() + 1);
            }
            Y4.w.r(androidx.lifecycle.Q_2.k(this), Dispatchers.getIO(), null, new RefreshPlaysCoroutine(this, null), 2);
        }
    }
}
