package app.session;

import android.app.Activity;
import android.content.Intent;

import activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.state.PlayerViewModel;
import app.ui.ComposeLambda;
import app.ui.DeferredClickAction;
import app.ui2.ContentSwitcher;

import compose.Ui;

import me.zennevan.accentor.ui.login.LoginActivity;

/**
 * The main screen's frame (k0.f_2.e, b, c, h and j hand on to these): the route host, the drawer with its sections,
 * the scaffold with the sync indicator, the common top bar, drawer items and the search field.
 */
public final class MainScreen {
    static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    /** The activity's view model of this class, made by the Application's factory. */
    public static <T extends androidx.lifecycle.a_2> T viewModel(R.p_2 composer, Class<T> type) {
        return new ViewModelProvider((ViewModelStoreOwner) composer.k(Ui.localViewModelStoreOwner)).get(type);
    }

    /** k0.f_2.e: null arguments take the remembered navigator and the activity's MainViewModel. */
    public static void show(Object navArg, Object viewModelArg, R.p_2 composer) {
        Activity activity = (Activity) composer.k(Ui.localContext);
        Y2.D_2 nav = navArg != null ? (Y2.D_2) navArg : (Y2.D_2) Ui.remember(composer, () -> new Y2.D_2("albums"));
        MainViewModel viewModel = viewModelArg != null ? (MainViewModel) viewModelArg : viewModel(composer, MainViewModel.class);
        PlayerViewModel player = viewModel(composer, PlayerViewModel.class);
        boolean loggedIn = n3.a_2.M(viewModel.authState, composer).getValue() != null;
        composer.Q(loggedIn ? 1 : 0);
        if (!loggedIn) {
            // Nothing else starts the login screen: without a stored login (or after logging out) hand over to it.
            Ui.launchedEffect(composer, viewModel, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return unit;
            });
        } else {
            // The first composition after start (or after login) syncs the library.
            Ui.launchedEffect(composer, viewModel, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (!viewModel.isLoaded) {
                    viewModel.loadAll();
                }
                return unit;
            });
            route(nav, viewModel, player, composer);
        }
        composer.p(false);
    }

    /** The route host: each route is one frame with its top bar and content. */
    static void route(Y2.D_2 nav, MainViewModel viewModel, PlayerViewModel player, R.p_2 composer) {
        Y2.k_2 entry = nav.currentEntry();
        composer.Q(entry.route.hashCode());
        kotlin.jvm.functions.Function3 topBar;
        Object content;
        String section = entry.section();
        if (entry.id() >= 0) {
            // Pages have the common top bar with a back button (NavigationContent).
            topBar = new ComposeLambda(viewModel, entry, nav, 5)::invoke;
            content = new LibraryScreens(section.equals("albums") ? 0 : section.equals("artists") ? 1 : 2, nav, viewModel, player, entry.id());
        } else if (section.equals("artists")) {
            app.artists.ArtistsViewModel artists = viewModel(composer, app.artists.ArtistsViewModel.class);
            topBar = new SectionTopBar(3, viewModel, artists);
            content = new ContentSwitcher(0, 4, nav, player, artists);
        } else if (section.equals("playlists")) {
            app.playlist.PlaylistsViewModel playlists = viewModel(composer, app.playlist.PlaylistsViewModel.class);
            topBar = new SectionTopBar(8, viewModel, playlists);
            content = new ContentSwitcher(0, 9, nav, player, playlists);
        } else {
            app.album.AlbumsViewModel albums = viewModel(composer, app.album.AlbumsViewModel.class);
            topBar = new SectionTopBar(1, viewModel, albums);
            content = new ContentSwitcher(0, 2, nav, player, albums);
        }
        k0.f_2.b(nav, viewModel, player, topBar, Z.f_2.b(-1047328921, content, composer), composer, 0, 0);
        composer.p(false);
    }

    /** k0.f_2.b: the drawer with the sections, over the scaffold with the top bar, sync state and content. */
    public static void frame(Y2.D_2 nav, MainViewModel viewModel, app.state.PlayerViewModel player, kotlin.jvm.functions.Function3 topBar, Z.a_2 content, R.p_2 composer) {
        Activity activity = (Activity) composer.k(Ui.localContext);
        e5.c_2 scope = Ui.rememberScope(composer);
        N.d0_2 drawerState = (N.d0_2) Ui.remember(composer, () -> new N.d0_2(false));
        // System Back closes the open drawer, else leaves a page for the entry before it; on a section's list it finishes.
        ((ComponentActivity) activity).backHandler = () -> {
            if (drawerState.isOpen()) {
                drawerState.close();
                return true;
            }
            return nav.currentEntry().id() >= 0 && nav.popBackStack();
        };
        Object loading = n3.a_2.M(viewModel.loadingCountLive, composer).getValue();
        Object error = n3.a_2.M(viewModel.errorMessage, composer).getValue();
        Object lastSync = n3.a_2.M(viewModel.preferences.lastSyncFinished, composer).getValue();
        String section = nav.currentEntry().section();
        Ui.drawer(composer, drawerState, (kotlin.jvm.functions.Function2) (c, changed) -> {
            R.p_2 sheet = (R.p_2) c;
            ScreenComposables.appTitleComposable.invoke(sheet, 0);
            // When the library was last synced (stored by PreferenceTimestampCoroutine), to the minute.
            sheet.Q(lastSync != null ? 1 : 0);
            if (lastSync != null) {
                N.X1_2.b(activity.getString(me.zennevan.accentor.R.string.last_sync, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                        .format(((java.time.Instant) lastSync).atZone(java.time.ZoneId.systemDefault()))), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, sheet, 0, 0, 131070);
            }
            sheet.p(false);
            k0.f_2.h(n3.a_2.U(me.zennevan.accentor.R.string.albums, sheet), section.equals("albums"), android.R.drawable.ic_menu_gallery,
                    new SectionAction(nav, "albums", new LaunchCoroutine(scope, drawerState, 0)), sheet, 0);
            k0.f_2.h(n3.a_2.U(me.zennevan.accentor.R.string.artists, sheet), section.equals("artists"), android.R.drawable.ic_menu_myplaces,
                    new SectionAction(nav, "artists", new LaunchCoroutine(scope, drawerState, 1)), sheet, 0);
            k0.f_2.h(n3.a_2.U(me.zennevan.accentor.R.string.playlists, sheet), section.equals("playlists"), android.R.drawable.ic_menu_agenda,
                    new SectionAction(nav, "playlists", new LaunchCoroutine(scope, drawerState, 0)), sheet, 0);
            k0.f_2.h(n3.a_2.U(me.zennevan.accentor.R.string.preferences, sheet), false, android.R.drawable.ic_menu_preferences,
                    new DeferredClickAction(activity, scope, drawerState, 7), sheet, 0);
            return unit;
        }, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Ui.scaffold((R.p_2) c, null, (kotlin.jvm.functions.Function2) (bar, barChanged) -> topBar.invoke(drawerState, bar, 0), (kotlin.jvm.functions.Function3) (padding, body, bodyChanged) -> {
                Ui.column((R.p_2) body, androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
                    R.p_2 inner = (R.p_2) column;
                    inner.Q(Boolean.TRUE.equals(loading) ? 1 : 0);
                    if (Boolean.TRUE.equals(loading)) {
                        // While a sync runs: the progress indicator and its label on a bar.
                        Ui.row(inner, null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                            N.Q0_2.a(null, 0L, 0.0F, 0L, 0, (R.p_2) row, 0, 31);
                            ScreenComposables.refreshingComposable.invoke(row, 0);
                            return unit;
                        });
                    }
                    inner.p(false);
                    inner.Q(error != null ? 1 : 0);
                    if (error != null) {
                        N.X1_2.b(String.valueOf(error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                    }
                    inner.p(false);
                    // The route's content with the player under it (k0.b_2.e).
                    new ContentSwitcher(0, 6, nav, player, content).invoke(inner, 0);
                    return unit;
                });
                return unit;
            });
            return unit;
        });
    }

    /** k0.f_2.c: the top bar; the drawer button opens the drawer, actions come before the refresh/log-out menu. */
    public static void topBar(N.d0_2 drawerState, MainViewModel viewModel, Object title, Z.a_2 actions, R.p_2 composer) {
        e5.c_2 scope = Ui.rememberScope(composer);
        N.v_2.b(title != null ? (Z.a_2) title : ScreenComposables.appTitleComposable, null,
                Z.f_2.b(-1521413322, (kotlin.jvm.functions.Function2) (c, changed) -> {
                    N.S0_2.e(new LaunchCoroutine(scope, drawerState, 2), null, false, null, null, ScreenComposables.drawerIconComposable, (R.p_2) c, 196608, 30);
                    return unit;
                }, composer),
                Z.f_2.b(1650416135, new ComposeLambda(actions, null, viewModel, 4), composer), 0.0F, null, null, composer, 0, 0);
    }

    /** k0.f_2.h: a drawer entry (icon and title) that runs onClick. */
    public static void drawerItem(String title, boolean selected, int icon, kotlin.jvm.functions.Function0 onClick, R.p_2 composer) {
        Ui.row(composer, Ui.clickable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12), new DelegatingAction(onClick, 0)),
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    N.k0_2.b(a.a_2.S(icon, (R.p_2) c), null, null, 0L, (R.p_2) c, 0);
                    // The current section's entry is bold.
                    N.X1_2.b(title, androidx.compose.foundation.layout.a_2.m(e0.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            selected ? R0.k_2.p : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131036);
                    return unit;
                });
    }

    /** k0.f_2.j: the search field of a list screen's top bar, focused when shown, with a close button. */
    public static void searchBar(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onClose, R.p_2 composer) {
        j0.n_2 focus = (j0.n_2) Ui.remember(composer, () -> new j0.n_2());
        Ui.row(composer, androidx.compose.foundation.layout.c_2.a, (kotlin.jvm.functions.Function2) (c, changed) -> {
            N.J0_2.a(text, onTextChange, androidx.compose.ui.focus.a_2.a(Ui.weight(null, 1), focus), false, false, null, null, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, (R.p_2) c, 0, 0, 0, 8257528);
            N.S0_2.e(new DelegatingAction(onClose, 1), null, false, null, null, ScreenComposables.closeIconComposable, (R.p_2) c, 196608, 30);
            return unit;
        });
        // Once shown, the field takes the focus.
        Ui.launchedEffect(composer, focus, new SyncLibraryCoroutine(focus, null));
    }

    /** A drawer section entry: shows the section as the only page and closes the drawer. */
    static final class SectionAction implements kotlin.jvm.functions.Function0 {
        final Y2.D_2 nav;
        final String route;
        final kotlin.jvm.functions.Function0 closeDrawer;

        SectionAction(Y2.D_2 nav, String route, kotlin.jvm.functions.Function0 closeDrawer) {
            this.nav = nav;
            this.route = route;
            this.closeDrawer = closeDrawer;
        }

        @Override
        public Object invoke() {
            nav.navigateSection(route);
            return closeDrawer.invoke();
        }
    }

    /** The top bar of a section: ContentSwitcher's top-bar case (1 albums, 3 artists, 8 playlists) for the drawer state. */
    static final class SectionTopBar implements kotlin.jvm.functions.Function3 {
        final int caseIndex;
        final MainViewModel viewModel;
        final Object state;

        SectionTopBar(int caseIndex, MainViewModel viewModel, Object state) {
            this.caseIndex = caseIndex;
            this.viewModel = viewModel;
            this.state = state;
        }

        @Override
        public Object invoke(Object drawerState, Object composer, Object changed) {
            return new ContentSwitcher(0, caseIndex, drawerState, viewModel, state).invoke(composer, 0);
        }
    }
}
