/*
 * Holds the library's screens as static helpers, and, as an instance, the detail page chosen by
 * kind. List screens read their LiveData through n3.a_2.M and narrow it with filter against the
 * section's query. Their rows navigate on click using route strings such as "albums/7". Detail
 * pages remember their LiveData with the id as key, so a new id reloads it; the artist and
 * playlist branches bracket their optional content between composer.Q and composer.p(false). Track
 * rows and credits menus each keep their own expanded flag made by flag().
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import R.Y_2;

import app.state.PlayerViewModel;
import app.ui.ComposeLambda;
import app.ui.ConversionContent;
import app.ui.DeferredClickAction;
import app.ui.FlagSetterAction;
import app.ui.SelectionUpdater;
import app.ui2.ArtistListContent;

import compose.Ui;

import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.AlbumArtist;
import me.zennevan.accentor.data.artists.Artist;
import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.tracks.Track;
import me.zennevan.accentor.data.tracks.TrackArtist;

/**
 * The library screens (AlbumsSection, k0.h_2, k0.b_2, PlaylistPage and a.a_2 hand on to these). As a composable body it is the
 * page of one album (kind 0), artist (1) or playlist (2) for the route's id.
 */
public final class LibraryScreens implements kotlin.jvm.functions.Function2 {
    static final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    static final e0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
    /**
     * 0 selects the album page, 1 the artist page, and any other value the playlist page, as the
     * switch in invoke does.
     */
    public final int kind;
    public final Y2.D_2 nav;
    public final MainViewModel viewModel;
    public final PlayerViewModel player;
    /**
     * The id taken from the route; it is both the remember key and the value the item is looked up
     * by.
     */
    public final int id;

    public LibraryScreens(int kind, Y2.D_2 nav, MainViewModel viewModel, PlayerViewModel player, int id) {
        this.kind = kind;
        this.nav = nav;
        this.viewModel = viewModel;
        this.player = player;
        this.id = id;
    }

    /** remember(key) { init() }: init runs again when key changes. */
    static Object remember(R.p_2 composer, Object key, kotlin.jvm.functions.Function0 init) {
        // init runs when composer.f(key) is true or when the value returned by G is still R.l_2.a;
        // otherwise the stored value is returned unchanged, which keeps LiveData lookups from
        // being rebuilt on every pass.
        boolean changed = composer.f(key);
        Object value = composer.G();
        if (changed || value == R.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }

    static Y_2 flag(R.p_2 composer) {
        // Every call site gets its own flag starting at false; the track rows and credits menus
        // use it as the menu's expanded state.
        return (Y_2) Ui.remember(composer, () -> R.d_2.L(Boolean.FALSE, R.S_2.s));
    }

    static void text(String text, e0.q_2 modifier, M0.I_2 style, R.p_2 composer) {
        // Sets the mask from which arguments are given: neither gives 131070, a modifier alone
        // gives 131068, a style alone gives 65534 (bit 16 cleared), and both give 65532.
        N.X1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                (modifier == null ? 131070 : 131068) & (style == null ? 131071 : ~65536));
    }

    static Z.a_2 textContent(String text) {
        return new Z.a_2(1537233420, (kotlin.jvm.functions.Function2) (c, changed) -> {
            // Used for menu entry labels, where the entry needs the text wrapped as content rather
            // than drawn directly.
            text(text, null, null, (R.p_2) c);
            return unit;
        }, true);
    }

    static e0.q_2 rowModifier(kotlin.jvm.functions.Function0 onClick) {
        // Every list row shares this base: Ui.clickable around the modifier that layout.a_2.i
        // builds from c_2.a with 8, the same base ArtistAlbumRow builds.
        return Ui.clickable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8), onClick);
    }

    /** Items whose name contains the search text (case-insensitive); all of them without one. */
    static List filter(Object items, Y_2 query) {
        ArrayList result = new ArrayList();
        // The query is lowercased with Locale.ROOT so that matching does not depend on the device
        // language; an empty query is contained in every name, so every item passes.
        String text = ((String) query.getValue()).toLowerCase(Locale.ROOT);
        // A null value, as the LiveData gives before it has loaded, yields an empty list instead
        // of an error.
        if (items != null) {
            for (Object item : (List) items) {
                // Albums match on title and artists on name; anything else is cast to Playlist.
                // For example, the query "Bl" keeps an album titled Blue, because "blue" contains
                // "bl".
                String name = item instanceof Album ? ((Album) item).getTitle() : item instanceof Artist ? ((Artist) item).getName() : ((Playlist) item).getName();
                if (name.toLowerCase(Locale.ROOT).contains(text)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    static kotlin.jvm.functions.Function0 open(Y2.D_2 nav, String route) {
        // Returns a click handler instead of navigating now, so the route is fixed when the row is
        // built and used each time the row is clicked.
        return () -> {
            Y2.D_2.k(nav, route);
            return unit;
        };
    }

    /** A section's top bar: the search field replaces the title while searching; searchButton opens it. */
    public static void sectionTopBar(N.d0_2 drawerState, TopBarViewModel viewModel, Y_2 searching, Y_2 query, kotlin.jvm.functions.Function0 closeSearch, ConversionContent searchButton,
            R.p_2 composer) {
        Z.a_2 title = null;
        // While the searching flag is true, the title slot gets the field built by k0.f_2.j from
        // query's text, SelectionUpdater(query, 0) and closeSearch; otherwise title stays null.
        if ((Boolean) searching.getValue()) {
            title = new Z.a_2(-226412744, (kotlin.jvm.functions.Function2) (c, changed) -> {
                k0.f_2.j((String) query.getValue(), new SelectionUpdater(query, 0), closeSearch, (R.p_2) c, 0);
                return unit;
            }, true);
        }
        // viewModel is cast to MainViewModel here, so every section must pass a top bar view model
        // of that class.
        k0.f_2.c(drawerState, (MainViewModel) viewModel, title, Z.f_2.b(-1164539386, searchButton, composer), composer, 0, 0);
    }

    /** AlbumsSection.grid: the albums grid; a card opens the album's page. */
    public static void albums(Y2.D_2 nav, app.album.AlbumsViewModel state, R.p_2 composer) {
        // The albums are observed and filtered again on every pass, so each change to the query
        // text narrows the grid at once.
        List albums = filter(n3.a_2.M(state.albums, composer).getValue(), state.query);
        // The fast scroller labels a position with the title's first letter.
        kotlin.jvm.functions.Function1 labelOf = album -> ((Album) album).getTitle().isEmpty() ? "" : ((Album) album).getTitle().substring(0, 1);
        // a.a_2.b receives the filtered list, the labeller and the card body; each card's column
        // is clickable and opens a route such as "albums/12".
        a.a_2.b(albums, labelOf, Z.f_2.b(1419614005, (kotlin.jvm.functions.Function3) (album, c, changed) -> {
            Album item = (Album) album;
            Ui.column((R.p_2) c, rowModifier(open(nav, "albums/" + item.getId())), (kotlin.jvm.functions.Function2) (card, cardChanged) -> {
                // Each card shows the image with the placeholder drawable in both slots, then the
                // album title and the artists text below it.
                p3.x_2.b(item.getImage(), item.getTitle(), androidx.compose.foundation.layout.c_2.b(e0.n_2.a, 96), a.a_2.S(me.zennevan.accentor.R.drawable.album_placeholder, (R.p_2) card),
                        a.a_2.S(me.zennevan.accentor.R.drawable.album_placeholder, (R.p_2) card), null, null, (R.p_2) card, 0, 0, 0);
                text(item.getTitle(), null, null, (R.p_2) card);
                text(item.getArtistsText(), null, null, (R.p_2) card);
                return unit;
            });
            return unit;
        }, composer), composer, 0);
    }

    /** The index the grid is scrolled to (DeferredClickAction 4: the scroll position, no page offset). */
    static int scrolledTo(A.O_2 gridState) {
        // Called on every pass of the grid and the scroller, so the label and the thumb both
        // follow the current scroll position.
        return (Integer) new DeferredClickAction(gridState, new compose.StateValue(1), new compose.StateValue(0), 4).invoke();
    }

    /** a.a_2.b: a grid of items with its fast scroller, labelled by labelOf at the item scrolled to. */
    public static void grid(List items, kotlin.jvm.functions.Function1 labelOf, Z.a_2 itemContent, R.p_2 composer) {
        // One A.O_2 is shared by scrolledTo and a.a_2.d, so the label and the grid read the same
        // scroll position.
        A.O_2 gridState = (A.O_2) Ui.remember(composer, () -> new A.O_2());
        // The label floats over the grid's corner, as a scroller's bubble does.
        Ui.box(composer, fill, (kotlin.jvm.functions.Function2) (c, changed) -> {
            // With 30 items and the grid scrolled to index 12, the label is labelOf applied to
            // item 12, such as "M"; when the list is empty or shorter than the index, no label is
            // drawn.
            int first = scrolledTo(gridState);
            ((R.p_2) c).Q(first < items.size() ? 1 : 0);
            if (first < items.size()) {
                text((String) new app.ui.ActionLambda(labelOf, 2, items).invoke(first), null, null, (R.p_2) c);
            }
            ((R.p_2) c).p(false);
            // The grid content is ActionLambda kind 1 over items and itemContent, so cells take
            // their items from the same list the label reads.
            a.a_2.d(gridState, 4.0F, 4.0F, new app.ui.ActionLambda(items, 1, itemContent), (R.p_2) c, 0);
            return unit;
        });
    }

    /**
     * a.a_2.d: the lazy grid beside the scroller track. Dragging on the track scrolls the grid to the same share of
     * its items (ArtistListContent 0); the thumb marks the item scrolled to and shows fully while dragged.
     */
    public static void scrollingGrid(A.O_2 gridState, kotlin.jvm.functions.Function1 gridContent, R.p_2 composer) {
        e5.c_2 scope = Ui.rememberScope(composer);
        Y_2 thumbOffset = (Y_2) Ui.remember(composer, () -> R.d_2.L(new Y0.e_2(0), R.S_2.s));
        // dragging sets the thumb's alpha value passed to the drawer: 1.0 while a drag is running,
        // and 0.6 otherwise.
        Y_2 dragging = flag(composer);
        // The track's size in pixels (height in the low half), captured after each layout.
        Y_2 trackSize = (Y_2) Ui.remember(composer, () -> R.d_2.L(new Y0.j(0), R.S_2.s));
        Ui.row(composer, fill, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Ui.lazyGrid((R.p_2) c, Ui.weight(null, 1), gridState, gridContent);
            // The count from PlaybackInfoSupplier kind 1 is floored at 1, so the drag length count
            // * cell is always at least one cell.
            int count = Math.max((Integer) new app.ui2.PlaybackInfoSupplier(gridState, 1).invoke(), 1);
            // With the first two visible items' tops at 0 and 120 in their low 32 bits, cell is
            // 120; with fewer than two visible items, cell falls back to 1.
            A.O_2.Info info = gridState.g();
            // One item's height: the distance between the first two items' tops (the items are one column here).
            int cell = info.g.size() < 2 ? 1 : Math.max(1, (int) (((A.A_2) info.g.get(1)).o & 0xffffffffL) - (int) (((A.A_2) info.g.get(0)).o & 0xffffffffL));
            // Before the first layout trackSize holds 0, so height starts at 1 and only takes the
            // real pixel height once SelectionUpdater kind 2 has stored a size.
            int height = Math.max(1, (int) (((Y0.j) trackSize.getValue()).a & 0xffffffffL));
            e0.q_2 track = Ui.onPositioned(new androidx.compose.foundation.layout.FillElement(2).j(new compose.Mod("size", new float[] {12, Float.NaN})),
                    new SelectionUpdater(trackSize, 2));
            // Drag start and end run ToggleStateCoroutine 0 and 1 on dragging. The drag itself
            // goes to ArtistListContent with the total length count * cell (50 items of 120 give
            // 6000), the track height, the cell and the grid state.
            track = Ui.draggable(track, new app.ui2.ToggleStateCoroutine(dragging, null, 0), new ArtistListContent(count * cell, scope,
                    new compose.StateValue(height), new compose.StateValue(0), new compose.StateValue(cell), gridState), new app.ui2.ToggleStateCoroutine(dragging, null, 1));
            // ProgressTrackDrawer receives the count, the track height, the index scrolled to and
            // thumbOffset, so the thumb is redrawn at each pass from the grid's position.
            Ui.canvas((R.p_2) c, track, new app.ui2.ProgressTrackDrawer(count, 24, 8, 0xff888888L << 32, new compose.StateValue(height),
                    new compose.StateValue(scrolledTo(gridState)), thumbOffset, new compose.StateValue((Boolean) dragging.getValue() ? 1.0F : 0.6F)));
            return unit;
        });
    }

    /** k0.b_2.d: the artists; a row opens the artist's page. */
    public static void artists(Y2.D_2 nav, app.artists.ArtistsState state, R.p_2 composer) {
        // Like the albums, the list is rebuilt from the filtered LiveData value on every pass, and
        // rows are read by index from that list.
        List artists = filter(n3.a_2.M(state.artists, composer).getValue(), state.query);
        Ui.lazyColumn(composer, fill, scope -> {
            z.g_2.a0((z.g_2) scope, artists.size(), null, new Z.a_2(-1733213599, (kotlin.jvm.functions.Function4) (item, index, c, changed) -> {
                Artist artist = (Artist) artists.get((Integer) index);
                // Each row opens "artists/" plus the id, the route handled by the artist page
                // (kind 1).
                Ui.row((R.p_2) c, rowModifier(open(nav, "artists/" + artist.getId())), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                    text(artist.getName(), null, null, (R.p_2) row);
                    return unit;
                });
                return unit;
            }, true), 6);
            return unit;
        });
    }

    /** k0.h_2.c: the playlists, keyed by playlist id; a row opens the playlist's page. */
    public static void playlists(Y2.D_2 nav, app.playlist.PlaylistsViewModel state, R.p_2 composer) {
        // shown is remembered once and overwritten on every pass with the filtered playlists, and
        // the same state is handed to SelectionUpdater(shown, 5) together with the rows.
        Y_2 shown = (Y_2) Ui.remember(composer, () -> R.d_2.L(null, R.S_2.s));
        shown.setValue(filter(n3.a_2.M(state.playlists, composer).getValue(), state.query));
        // Read back from shown, so the row bodies and the updater work from the same list.
        List playlists = (List) shown.getValue();
        Ui.lazyColumn(composer, fill, scope -> {
            z.g_2.a0((z.g_2) scope, playlists.size(), new SelectionUpdater(shown, 5), new Z.a_2(-294116271,
                    (kotlin.jvm.functions.Function4) (item, index, c, changed) -> {
                        Playlist playlist = (Playlist) playlists.get((Integer) index);
                        Ui.row((R.p_2) c, rowModifier(open(nav, "playlists/" + playlist.getId())), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                            text(playlist.getName(), null, null, (R.p_2) row);
                            return unit;
                        });
                        return unit;
                    }, true), 4);
            return unit;
        });
    }

    /** PlaylistPage.show: one playlist's items by its type: track rows, or album and artist rows that open their pages. */
    public static void playlist(Y2.D_2 nav, app.playlist.PlaylistViewModel state, Playlist playlist, PlayerViewModel player, R.p_2 composer) {
        e5.c_2 scope = Ui.rememberScope(composer);
        // Remembered with playlist as the key, so state.items runs again only when a different
        // Playlist value arrives; a null value before loading becomes an empty list.
        List items = (List) n3.a_2.M((androidx.lifecycle.A_2) remember(composer, playlist, () -> state.items(playlist)), composer).getValue();
        List shown = items == null ? new ArrayList() : items;
        Ui.lazyColumn(composer, fill, list -> {
            // The first item holds the playlist's name in the style read through N.c2_2.a, and the
            // player buttons from PlayerScreen.playlistButtons.
            z.g_2.Z((z.g_2) list, new Z.a_2(-1380006321, (kotlin.jvm.functions.Function3) (item, c, changed) -> {
                text(playlist.getName(), androidx.compose.foundation.layout.a_2.i(e0.n_2.a, 8), ((N.b2_2) ((R.p_2) c).k(N.c2_2.a)).g, (R.p_2) c);
                app.state.PlayerScreen.playlistButtons(player, playlist, (R.p_2) c);
                return unit;
            }, true));
            z.g_2.a0((z.g_2) list, shown.size(), null, new Z.a_2(-1139047706, (kotlin.jvm.functions.Function4) (item, index, c, changed) -> {
                Object entry = shown.get((Integer) index);
                // Tracks get the full track row with its menu; albums and artists each get a
                // single row that navigates. Any entry that is neither a Track nor an Album is
                // cast to Artist.
                if (entry instanceof Track) {
                    trackRow(nav, scope, player, (Track) entry, (R.p_2) c);
                } else {
                    boolean album = entry instanceof Album;
                    // An album with id 5 opens "albums/5" and an artist with id 5 opens
                    // "artists/5", matching the routes used by the list screens.
                    Ui.row((R.p_2) c, rowModifier(open(nav, album ? "albums/" + ((Album) entry).getId() : "artists/" + ((Artist) entry).getId())),
                            (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                                text(album ? ((Album) entry).getTitle() : ((Artist) entry).getName(), null, null, (R.p_2) row);
                                return unit;
                            });
                }
                return unit;
            }, true), 6);
            return unit;
        });
    }

    /** A track row: a click plays the track; its menu goes to the album or to one of the track's artists. */
    static void trackRow(Y2.D_2 nav, e5.c_2 scope, PlayerViewModel player, Track track, R.p_2 composer) {
        // Each row has its own expanded flag, so opening one row's menu does not open any other's.
        Y_2 expanded = flag(composer);
        // A click on the row runs DeferredClickAction kind 1 with the scope, the player and this
        // track.
        Ui.row(composer, rowModifier(new DeferredClickAction(scope, player, track, 1)), (kotlin.jvm.functions.Function2) (c, changed) -> {
            R.p_2 row = (R.p_2) c;
            // The label joins the number and the title, so track 3 titled Intro reads "3. Intro";
            // the weighted modifier comes before the options button in the row.
            text(track.getNumber() + ". " + track.getTitle(), Ui.weight(null, 1), null, row);
            // The options button and the menu's dismiss both act on the same expanded flag, with
            // FlagSetterAction kinds 13 and 14; the menu reads its value each pass.
            N.S0_2.e(new FlagSetterAction(expanded, 13), null, false, null, null, ScreenComposables.moreOptionsIconComposable, row, 196608, 30);
            N.n_2.a((Boolean) expanded.getValue(), new FlagSetterAction(expanded, 14), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Z.f_2.b(-1853322410, (kotlin.jvm.functions.Function3) (menu, m, mChanged) -> {
                        R.p_2 items = (R.p_2) m;
                        // The first entry goes to the album through DeferredClickAction kind 2.
                        // Then comes one entry per track artist, in getTrackArtists order, each
                        // using kind 3 with the same expanded flag.
                        N.n_2.b(textContent(n3.a_2.U(me.zennevan.accentor.R.string.go_to_album, items)), new DeferredClickAction(nav, track, expanded, 2), null, null, null, false,
                                null, null, null, items, 0);
                        for (TrackArtist artist : track.getTrackArtists()) {
                            N.n_2.b(textContent(artist.getName()), new DeferredClickAction(nav, artist, expanded, 3), null, null, null, false, null, null, null,
                                    items, 0);
                        }
                        return unit;
                    }, row), row, 0, 0);
            return unit;
        });
    }

    /** The menu of an album's artists ("Go to artist"); each item opens that artist's page. */
    public static void creditsMenu(Y2.D_2 nav, List artists, boolean dismissFirst, R.p_2 composer) {
        // Each call creates its own expanded flag, so every album's menu opens on its own.
        Y_2 expanded = flag(composer);
        Ui.row(composer, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
            R.p_2 row = (R.p_2) c;
            // The button runs FlagSetterAction 15 on expanded, and the menu's dismiss runs 14; the
            // menu takes expanded's current value as its first argument.
            N.S0_2.b(new FlagSetterAction(expanded, 15), null, true, null, null, null, null, null, null, new Z.a_2(-1040000417,
                    (kotlin.jvm.functions.Function3) (scope, b, bChanged) -> {
                        text(n3.a_2.U(me.zennevan.accentor.R.string.go_to_artist, (R.p_2) b), null, null, (R.p_2) b);
                        return unit;
                    }, true), row, 0, 504);
            N.n_2.a((Boolean) expanded.getValue(), new FlagSetterAction(expanded, 14), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Z.f_2.b(1101436117, (kotlin.jvm.functions.Function3) (menu, m, mChanged) -> {
                        for (Object artist : artists) {
                            // The artist page's rows dismiss through their own action (6); the album page clears the flag (5).
                            N.n_2.b(textContent(((AlbumArtist) artist).getName()), dismissFirst
                                    ? new DeferredClickAction(new FlagSetterAction(expanded, 14), nav, artist, 6)
                                    : new DeferredClickAction(nav, artist, expanded, 5), null, null, null, false, null, null, null, (R.p_2) m, 0);
                        }
                        return unit;
                    }, row), row, 0, 0);
            return unit;
        });
    }

    /** The page of the route's album (0), artist (1) or playlist (2). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // The scope is remembered here and passed down to the track rows for their click actions.
        e5.c_2 scope = Ui.rememberScope(composer);
        switch (kind) {
            case 0: {
                // Both lookups are remembered with id as the key, so a new route id reloads them;
                // the album is null until it loads, and the tracks fall back to an empty list.
                Album album = (Album) n3.a_2.M((androidx.lifecycle.A_2) remember(composer, id, () -> viewModel.albumRepository.findById(id)), composer).getValue();
                List tracks = (List) n3.a_2.M((androidx.lifecycle.A_2) remember(composer, id, () -> viewModel.trackRepository.findByAlbum(id)), composer).getValue();
                List shown = tracks == null ? new ArrayList() : tracks;
                Ui.lazyColumn(composer, fill, list -> {
                    // The header and credits items appear only once the album has loaded, while
                    // the track rows are emitted in any case.
                    if (album != null) {
                        z.g_2.Z((z.g_2) list, new Z.a_2(-1896414117, new ComposeLambda(album, scope, player, 1), true));
                        z.g_2.Z((z.g_2) list, new Z.a_2(690612455, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                            creditsMenu(nav, album.getAlbumArtists(), false, (R.p_2) c);
                            return unit;
                        }, true));
                    }
                    z.g_2.a0((z.g_2) list, shown.size(), null, new Z.a_2(-1139047706, (kotlin.jvm.functions.Function4) (item, index, c, ch) -> {
                        trackRow(nav, scope, player, (Track) shown.get((Integer) index), (R.p_2) c);
                        return unit;
                    }, true), 6);
                    return unit;
                });
                return unit;
            }
            case 1: {
                // The ArtistsViewModel supplies albumsOf, whose LiveData is remembered with the
                // Artist object as key, so a new Artist value from the repository rebuilds it.
                app.artists.ArtistsViewModel artists = MainScreen.viewModel(composer, app.artists.ArtistsViewModel.class);
                Artist artist = (Artist) n3.a_2.M((androidx.lifecycle.A_2) remember(composer, id, () -> viewModel.artistRepository.findById(id)), composer).getValue();
                // Q takes 1 when the artist has loaded and 0 while it is null, and the matching
                // p(false) after the branch closes the bracket in both cases.
                composer.Q(artist == null ? 0 : 1);
                if (artist != null) {
                    Y_2 albums = (Y_2) n3.a_2.M((androidx.lifecycle.A_2) remember(composer, artist, () -> artists.albumsOf(artist)), composer);
                    Y_2 headerState = flag(composer);
                    // count is 0 until the albums arrive, and becomes 4 once a list of four albums
                    // is delivered; it goes with the albums state to ArtistListContent.
                    int count = albums.getValue() == null ? 0 : ((List) albums.getValue()).size();
                    Ui.lazyColumn(composer, fill, new ArtistListContent(artist, headerState, nav, player, count, albums));
                }
                composer.p(false);
                return unit;
            }
            default: {
                // The playlist is found by a scan of every playlist without stopping early, so
                // with duplicate ids the last match wins; before loading, or with no match,
                // nothing is shown.
                List playlists = (List) n3.a_2.M(MainScreen.viewModel(composer, app.playlist.PlaylistsViewModel.class).playlists, composer).getValue();
                Playlist playlist = null;
                for (Object item : playlists == null ? new ArrayList() : playlists) {
                    if (((Playlist) item).getId() == id) {
                        playlist = (Playlist) item;
                    }
                }
                // The same bracketing as the artist branch: Q takes 1 when a playlist was found
                // and 0 when none was, and p(false) closes it afterwards.
                composer.Q(playlist == null ? 0 : 1);
                if (playlist != null) {
                    app.playlist.PlaylistPage.show(nav, MainScreen.viewModel(composer, app.playlist.PlaylistViewModel.class), playlist, composer, 0);
                }
                composer.p(false);
                return unit;
            }
        }
    }
}
