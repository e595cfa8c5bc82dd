/*
 * Draws the player with Compose calls that take the composer explicitly. frame keeps a remembered
 * open flag that chooses between the route content with the mini player and the full player, and
 * FlagSetterAction instances built on that flag switch the view. miniPlayer and player both take
 * the track from current and share controls for their buttons. Playback clicks call
 * PlayerViewModel methods, and the shown state comes from its observed fields. Text, icons and the
 * mm:ss times go through the small helpers at the end.
 */
package app.state;

import R.Y_2;

import app.playlist.PlaylistTrackCountUpdater;
import app.playlist.PlaylistTracksLoader;
import app.ui.ComposeLambda;
import app.ui.FlagSetterAction;
import app.ui.SelectionUpdater;
import app.ui2.ContentSwitcher;
import app.ui2.PlayerControlsContent;

import compose.IconImage;
import compose.Ui;

import java.util.ArrayList;
import java.util.List;

import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.tracks.Track;

/**
 * The player's composables (k0.b_2.e and k0.h_2.f hand on to these): the route content with the
 * mini player under it, and the full player (controls, progress, queue and menu) that the mini
 * player opens in place of the content.
 */
public final class PlayerScreen {
    static final kotlin.Unit unit = kotlin.Unit.INSTANCE;

    /** k0.b_2.e: the content, and under it the mini player; or the full player while it is open. */
    public static void frame(Y2.D_2 nav, PlayerViewModel player, Z.a_2 content, R.p_2 composer) {
        // The open flag is kept in the composition, so it survives recomposition; the mini
        // player's action and the full player's close button both get this same flag.
        Y_2 open = (Y_2) Ui.remember(composer, () -> R.d_2.L(Boolean.FALSE, R.S_2.s));
        boolean full = Boolean.TRUE.equals(open.getValue());
        Ui.column(composer, androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function2) (c, changed) -> {
            R.p_2 column = (R.p_2) c;
            column.Q(full ? 1 : 0);
            if (full) {
                player(open, player, column);
            } else {
                // Weight 1 gives the route content all the height the mini player leaves over.
                Ui.box(column, Ui.weight(null, 1), (kotlin.jvm.functions.Function2) (b, bChanged) -> content.invoke(b, 0));
                // The mini player is handed a FlagSetterAction on open, which is how a click
                // brings up the full player.
                new ContentSwitcher(0, 7, nav, new FlagSetterAction(open, 0), player).invoke(column, 0);
            }
            column.p(false);
            return unit;
        });
    }

    /** k0.h_2.f: title and artists of the current track with play/pause and next; a click runs onClick. */
    public static void miniPlayer(kotlin.jvm.functions.Function0 onClick, PlayerViewModel player, R.p_2 composer) {
        Track track = current(player, composer);
        // Boolean.TRUE.equals treats a null playing value as paused.
        boolean playing = Boolean.TRUE.equals(n3.a_2.M(player.playing, composer).getValue());
        composer.Q(track != null ? 1 : 0);
        // Without a current track, the mini player draws nothing at all.
        if (track != null) {
            Ui.row(composer, Ui.clickable(androidx.compose.foundation.layout.c_2.a, onClick), (kotlin.jvm.functions.Function2) (c, changed) -> {
                R.p_2 row = (R.p_2) c;
                Ui.column(row, Ui.weight(null, 1), (kotlin.jvm.functions.Function2) (t, tChanged) -> {
                    text(track.getTitle(), (R.p_2) t);
                    text(PlayerViewModel.artists(track), (R.p_2) t);
                    return unit;
                });
                controls(player, playing, false, row);
                return unit;
            });
        }
        composer.p(false);
    }

    /** The full player: a bar with close and the menu, the track with its progress, controls and the queue. */
    static void player(Y_2 open, PlayerViewModel player, R.p_2 composer) {
        e5.c_2 scope = Ui.rememberScope(composer);
        // The menu flag is local to the full player and starts closed on each opening.
        Y_2 menu = (Y_2) Ui.remember(composer, () -> R.d_2.L(Boolean.FALSE, R.S_2.s));
        // Position in milliseconds shows 0 until the first tick writes the player's value.
        Y_2 position = (Y_2) Ui.remember(composer, () -> R.d_2.L(0L, R.S_2.s));
        Track track = current(player, composer);
        boolean playing = Boolean.TRUE.equals(n3.a_2.M(player.playing, composer).getValue());
        Y_2 queue = (Y_2) n3.a_2.M(player.queueItems, composer);
        // A null queueItems value gives an empty list, so the queue list then has zero rows.
        List items = queue.getValue() == null ? new ArrayList() : (List) queue.getValue();
        Ui.row(composer, androidx.compose.foundation.layout.c_2.a, (kotlin.jvm.functions.Function2) (c, changed) -> {
            R.p_2 bar = (R.p_2) c;
            // Close hands the frame's open flag to FlagSetterAction with kind 1.
            N.S0_2.e(new FlagSetterAction(open, 1), null, false, null, null, icon("\u25bc", me.zennevan.accentor.R.string.close, bar), bar, 196608, 30);
            // This empty weighted box pushes the menu button to the far end of the bar.
            Ui.box(bar, Ui.weight(null, 1), (kotlin.jvm.functions.Function2) (b, bChanged) -> unit);
            N.S0_2.e(new FlagSetterAction(menu, 0), null, false, null, null, icon("\u22ee", me.zennevan.accentor.R.string.queue_options, bar), bar, 196608, 30);
            // The menu shows while its flag is true. Dismissing it runs PlayerMenuAction kind 0,
            // which only clears the flag, and ComposeLambda 6 supplies the items.
            N.n_2.a(Boolean.TRUE.equals(menu.getValue()), new PlayerMenuAction(scope, menu, player, 0), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Z.f_2.b(-1209131946, new ComposeLambda(scope, menu, player, 6), bar), bar, 0, 0);
            return unit;
        });
        composer.Q(track != null ? 1 : 0);
        if (track != null) {
            text(track.getTitle(), composer);
            text(PlayerViewModel.artists(track), composer);
            // Progress: refreshed every second while the full player is shown.
            new PlayerControlsContent(1000L, (kotlin.jvm.functions.Function1) continuation -> {
                // The tick copies player.position into the remembered state that the time line
                // below reads.
                position.setValue(player.position());
                return unit;
            }, 0, 0).invoke(composer, 0);
            // The length is in seconds and is scaled to milliseconds for time. With 83000 ms
            // played and a length of 200, the line reads "1:23 / 3:20"; with no length, only
            // "1:23" shows.
            Integer length = track.getLength();
            text(time((Long) position.getValue()) + (length != null ? " / " + time(length * 1000L) : ""), composer);
        }
        composer.p(false);
        controls(player, playing, true, composer);
        Ui.lazyColumn(composer, Ui.weight(null, 1), list -> {
            z.g_2.a0((z.g_2) list, items.size(), new SelectionUpdater(queue, 4), new Z.a_2(-1613436610,
                    (kotlin.jvm.functions.Function4) (item, index, c, changed) -> {
                        // Each entry is a Triple of queue position, track and current flag, so
                        // rows follow the queue order.
                        kotlin.Triple entry = (kotlin.Triple) items.get((Integer) index);
                        Track queued = (Track) entry.getSecond();
                        int at = (Integer) entry.getFirst();
                        Ui.row((R.p_2) c, Ui.clickable(androidx.compose.foundation.layout.c_2.a, () -> {
                            // The row seeks to its queue position rather than to a track id, so
                            // copies of the same track queued twice stay distinct.
                            player.skipTo(at);
                            return unit;
                        }), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                            // The current entry is marked; an id no longer in the library shows as "?".
                            text((Boolean.TRUE.equals(entry.getThird()) ? "\u25b6 " : "") + (queued != null ? queued.getTitle() : "?"), (R.p_2) row);
                            return unit;
                        });
                        return unit;
                    }, true), 4);
            return unit;
        });
    }

    /** A playlist page's Play (the queue becomes the playlist) and Add to queue (after what is queued). */
    public static void playlistButtons(PlayerViewModel player, Playlist playlist, R.p_2 composer) {
        Ui.row(composer, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
            button(n3.a_2.U(me.zennevan.accentor.R.string.play, (R.p_2) c), () -> {
                new PlaylistTracksLoader(player, playlist).load();
                return unit;
            }, (R.p_2) c);
            button(n3.a_2.U(me.zennevan.accentor.R.string.add_to_queue, (R.p_2) c), () -> {
                new PlaylistTrackCountUpdater(player, playlist).update();
                return unit;
            }, (R.p_2) c);
            return unit;
        });
    }

    static void button(String label, kotlin.jvm.functions.Function0 onClick, R.p_2 composer) {
        N.S0_2.b(onClick, null, true, null, null, null, null, null, null, new Z.a_2(label.hashCode(), (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            text(label, (R.p_2) c);
            return unit;
        }, true), composer, 0, 504);
    }

    /** Previous (full player only), play or pause, next. */
    static void controls(PlayerViewModel player, boolean playing, boolean previous, R.p_2 composer) {
        Ui.row(composer, null, (kotlin.jvm.functions.Function2) (c, changed) -> {
            R.p_2 row = (R.p_2) c;
            // The previous button is composed only in the full player.
            row.Q(previous ? 1 : 0);
            if (previous) {
                N.S0_2.e(() -> {
                    player.previous();
                    return unit;
                }, null, false, null, null, icon("\u23ee", me.zennevan.accentor.R.string.previous, row), row, 196608, 30);
            }
            row.p(false);
            // The middle button shows pause while playing and play otherwise; both states call
            // togglePlay.
            N.S0_2.e(() -> {
                player.togglePlay();
                return unit;
            }, null, false, null, null, playing ? icon("\u23f8", me.zennevan.accentor.R.string.pause, row)
                    : icon("\u25b6", me.zennevan.accentor.R.string.play, row), row, 196608, 30);
            N.S0_2.e(() -> {
                player.next();
                return unit;
            }, null, false, null, null, icon("\u23ed", me.zennevan.accentor.R.string.next, row), row, 196608, 30);
            return unit;
        });
    }

    /** The current track; none once the queue is empty (currentTrack keeps its last value then). */
    static Track current(PlayerViewModel player, R.p_2 composer) {
        Track track = (Track) n3.a_2.M(player.currentTrack, composer).getValue();
        List queue = (List) n3.a_2.M(player.getQueue(), composer).getValue();
        // After clearQueue, for example, the queue is empty, so this returns null. The mini player
        // then vanishes and the full player drops its title and progress.
        return queue == null || queue.isEmpty() ? null : track;
    }

    static Z.a_2 icon(String symbol, int description, R.p_2 composer) {
        // The description is resolved from its resource id here, outside the lambda, and passed
        // with the symbol to the icon call.
        String text = n3.a_2.U(description, composer);
        return new Z.a_2(symbol.hashCode(), (kotlin.jvm.functions.Function2) (c, changed) -> {
            N.k0_2.b(new IconImage(symbol), text, null, 0L, (R.p_2) c, 0);
            return unit;
        }, true);
    }

    static void text(String text, R.p_2 composer) {
        N.X1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static String time(long ms) {
        // Integer division drops partial seconds, and seconds below 10 get a leading zero. For
        // example, 125999 ms gives 125 s and "2:05". Minutes never roll into hours: 3725000 ms
        // gives "62:05".
        long seconds = ms / 1000;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
