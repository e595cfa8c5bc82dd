/*
 * Implements a Function1 callback that holds a kind and two captured objects, target and extra,
 * and on each invoke runs one of thirteen numbered branches or a default branch on its single
 * argument. Some branches build data pipelines from DAOs and repositories, chaining ActionLambda,
 * CollectionMapper, ResultMapper, RelationsMapper and IndexedTracksMapper instances through Q_2.
 * Others turn stored rows into an Album or Track, forward autofill focus changes, attach a server
 * error message, or hand focus requests to requesters. The runtime types of target, extra and the
 * argument are set by kind, so each construction site must pair a kind with matching objects, or
 * the casts in invoke throw ClassCastException.
 */
package app.ui;

import E0.Y0_2;
import E0.v0_2;

import R.P0_2;
import R.Y_2;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Q_2;

import app.grid.GridItemContent;
import app.login.LoginFormState;
import app.mapping.ResultMapper;
import app.state.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.AlbumArtist;
import me.zennevan.accentor.data.albums.AlbumDao;
import me.zennevan.accentor.data.albums.AlbumLabel;
import me.zennevan.accentor.data.albums.DbAlbum;
import me.zennevan.accentor.data.albums.DbAlbumArtist;
import me.zennevan.accentor.data.albums.DbAlbumLabel;
import me.zennevan.accentor.data.albums.IndexedTracksMapper;
import me.zennevan.accentor.data.albums.RelationsMapper;
import me.zennevan.accentor.data.tracks.DbTrack;
import me.zennevan.accentor.data.tracks.DbTrackArtist;
import me.zennevan.accentor.data.tracks.DbTrackGenre;
import me.zennevan.accentor.data.tracks.Role;
import me.zennevan.accentor.data.tracks.Track;
import me.zennevan.accentor.data.tracks.TrackArtist;
import me.zennevan.accentor.data.tracks.TrackDao;
import me.zennevan.accentor.data.tracks.TrackRepository;

/** Single-argument callback with two captured values; behaviour is selected by {@code kind}. */
public final class ActionLambda implements kotlin.jvm.functions.Function1
{
    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own cases, and any other value runs
     * the default focus-request branch.
     */
    public final int kind;
    /**
     * First captured object, cast per branch: a CodecConversionSelector for kind 0, a DAO for
     * kinds 5 and 8, a PlayerViewModel for kind 10, a Context for kind 12.
     */
    public final Object target;
    /**
     * Second captured object, also cast per branch: a SparseArray for kind 0, id lists for kinds
     * 5, 8 and 10, and the autofill node for kind 11.
     */
    public final Object extra;

    /**
     * The parameters come in the order target, kind, extra, which differs from the field order.
     * DispatchLambda kind 0 builds its kind 0 instance through this constructor.
     */
    public ActionLambda(Object target, int kind, Object extra)
    {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Returns Unit from side-effect branches, a pipeline object from the Q_2 branches, a mapped
     * model or String, or null when a guard in kinds 6, 7 or 9 fails.
     */
    @Override
    public Object invoke(Object input)
    {
        // Stays null unless a branch assigns it, so kinds 6, 7 and 9 return null when their guard
        // fails.
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind)
        {
            // Receives the full conversion list from the repository pipeline that DispatchLambda
            // kind 0 sets up. It passes the selector's selectedId source to Q_2.l together with a
            // CollectionMapper of kind 0. That mapper resolves the id against the SparseArray in
            // extra, or falls back to the first conversion in the list.
            case 0:
            {
                final List conversions = (List) input;
                final A_2 selectedId = ((CodecConversionSelector) target).selectedId;
                return Q_2.l(selectedId, new CollectionMapper(conversions, (SparseArray) extra, 0));
            }
            // Passes the list size and a Z.a_2 wrapping a GridItemContent, built from extra, the
            // literal 3 and the list, to A.l_2.Z on the argument scope.
            case 1:
            {
                A.l_2 scope = (A.l_2) input;
                List items = (List) target;
                int size = items.size();
                GridItemContent content = new GridItemContent((Z.a_2) extra, 3, items);
                A.l_2.Z(scope, size, new Z.a_2(-795357627, content, true));
                return unit;
            }
            // Maps an index to text by applying the function in target to that element of extra.
            // An index outside the list throws from List.get, and a non-String result fails the
            // cast.
            case 2:
            {
                int index = (Integer) input;
                Object item = ((List) extra).get(index);
                return (String) ((kotlin.jvm.functions.Function1) target).invoke(item);
            }
            // Passes extra to removeCallbacks on target's field p. The argument is ignored.
            case 3:
                ((Z4.c_2) target).p.removeCallbacks((T1.q_2) extra);
                return unit;
            // Passes field o of extra to target's method e. The argument is ignored.
            case 4:
            {
                Object owner = ((h5.b_2) extra).o;
                ((h5.c_2) target).e(owner);
                return unit;
            }
            // For the given albums, observes the album-artist rows for the captured ids and maps
            // them with ResultMapper kind 4. It then hands the result, with the DAO, the ids and
            // the albums, to RelationsMapper kind 0 through Q_2.p.
            case 5:
            {
                List albums = (List) input;
                AlbumDao dao = (AlbumDao) target;
                ArrayList ids = (ArrayList) extra;
                return Q_2.p(Q_2.l(dao.observeAlbumArtistsByAlbumIds(ids), new ResultMapper(4)), new RelationsMapper(dao, ids, albums, 0));
            }
            // Builds one Album from the DbAlbum in target, its label rows (the argument) and its
            // artist rows (extra). When target is null, neither list is read and the result is
            // null.
            case 6:
            {
                Iterable labels = (List) input;
                DbAlbum dbAlbum = (DbAlbum) target;
                if (dbAlbum != null)
                {
                    ArrayList albumLabels = new ArrayList(F4.o_2.g0(labels, 10));
                    for (DbAlbumLabel label : (Iterable<DbAlbumLabel>) labels)
                    {
                        int labelId = label.getLabelId();
                        String catalogueNumber = label.getCatalogueNumber();
                        // AlbumLabel takes the catalogue number before the label id, the reverse
                        // of the order the getters are read in.
                        albumLabels.add(new AlbumLabel(catalogueNumber, labelId));
                    }
                    Iterable dbAlbumArtists = (List) extra;
                    ArrayList albumArtists = new ArrayList(F4.o_2.g0(dbAlbumArtists, 10));
                    for (DbAlbumArtist albumArtist : (Iterable<DbAlbumArtist>) dbAlbumArtists)
                    {
                        int artistId = albumArtist.getArtistId();
                        String name = albumArtist.getName();
                        String normalizedName = albumArtist.getNormalizedName();
                        int order = albumArtist.getOrder();
                        String separator = albumArtist.getSeparator();
                        // artistId and order are both int, so swapping their positions here would
                        // still compile but would put each value in the wrong field.
                        albumArtists.add(new AlbumArtist(artistId, order, name, normalizedName, separator));
                    }
                    result = Album.Companion.fromDb(dbAlbum, albumLabels, albumArtists);
                }
                return result;
            }
            // Builds one Track from the DbTrack in target, its artist rows (extra) and its genre
            // rows (the argument). A null target yields null.
            case 7:
            {
                Iterable genres = (List) input;
                DbTrack dbTrack = (DbTrack) target;
                if (dbTrack != null)
                {
                    Iterable dbTrackArtists = (List) extra;
                    ArrayList trackArtists = new ArrayList(F4.o_2.g0(dbTrackArtists, 10));
                    for (DbTrackArtist dbTrackArtist : (Iterable<DbTrackArtist>) dbTrackArtists)
                    {
                        int artistId = dbTrackArtist.getArtistId();
                        String name = dbTrackArtist.getName();
                        String normalizedName = dbTrackArtist.getNormalizedName();
                        Role role = dbTrackArtist.getRole();
                        int order = dbTrackArtist.getOrder();
                        boolean hidden = dbTrackArtist.isHidden();
                        trackArtists.add(new TrackArtist(artistId, name, normalizedName, role, order, hidden));
                    }
                    ArrayList genreIds = new ArrayList(F4.o_2.g0(genres, 10));
                    for (DbTrackGenre dbTrackGenre : (Iterable<DbTrackGenre>) genres)
                    {
                        // Only the genre id of each row is kept. Track.Companion.fromDb receives a
                        // list of boxed Integers, not genre rows.
                        genreIds.add(Integer.valueOf(dbTrackGenre.getGenreId()));
                    }
                    result = Track.Companion.fromDb(dbTrack, trackArtists, genreIds);
                }
                return result;
            }
            // Track counterpart of kind 5. It fetches track-artist rows for the captured ids
            // directly, with no ResultMapper step, and passes them to the three-argument
            // RelationsMapper with the DAO, the ids and the tracks.
            case 8:
            {
                List tracks = (List) input;
                TrackDao dao = (TrackDao) target;
                List ids = (List) extra;
                return Q_2.p(dao.findTrackArtistsByIds(ids), new RelationsMapper(dao, ids, tracks));
            }
            // Looks up the captured track id only when the argument list has at least one element
            // and the id is non-null. Otherwise the result is null.
            case 9:
                if (((List) input).size() > 0)
                {
                    Integer trackId = (Integer) target;
                    if (trackId != null)
                    {
                        result = ((PlayerViewModel) extra).trackRepository.findById(trackId);
                    }
                }
                return result;
            // The argument is an index. Fetches the tracks for the captured ids and passes them,
            // with the model, the ids and the index, to IndexedTracksMapper kind 2.
            case 10:
            {
                int index = (Integer) input;
                PlayerViewModel model = (PlayerViewModel) target;
                TrackRepository repository = model.trackRepository;
                List ids = (List) extra;
                return Q_2.p(repository.findByIds(ids), new IndexedTracksMapper(model, ids, index, 2));
            }
            // Forwards a focus change on an autofill node. Gaining focus calls notifyViewEntered
            // with the node id and its bounds, and losing focus calls notifyViewExited. A null
            // target skips both and returns Unit.
            case 11:
            {
                j0.q_2 focusState = (j0.q_2) input;
                f0.c_2 autofill = (f0.c_2) target;
                if (autofill != null)
                {
                    boolean focused = focusState.a();
                    f0.g_2 autofillNode = (f0.g_2) extra;
                    int autofillId = autofillNode.d;
                    if (focused)
                    {
                        f0.a_2 androidAutofill = (f0.a_2) autofill;
                        k0.g_2 bounds = autofillNode.b;
                        // The bounds field is set by DispatchLambda kind 11 on the same node, so a
                        // focus gain that arrives before that branch has run throws.
                        if (bounds == null)
                        {
                            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
                        }
                        else
                        {
                            // Each float edge is rounded to the nearest int, so 10.5 becomes 11
                            // and 10.4 becomes 10. Fields a, b, c and d feed Rect's left, top,
                            // right and bottom.
                            Rect rect = new Rect(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
                            E0.z_2 view = androidAutofill.a;
                            androidAutofill.c.notifyViewEntered(view, autofillId, rect);
                        }
                    }
                    else
                    {
                        f0.a_2 androidAutofill = (f0.a_2) autofill;
                        E0.z_2 view = androidAutofill.a;
                        androidAutofill.c.notifyViewExited(view, autofillId);
                    }
                }
                return unit;
            }
            // When the form state holds a server error, resolves that resource id to text through
            // the Context in target. It then passes the text to receiver.c with K0.q_2.D.
            // Otherwise it does nothing.
            case 12:
            {
                K0.i_2 receiver = (K0.i_2) input;
                P0_2 state = (Y_2) extra;
                LoginFormState formState = (LoginFormState) state.getValue();
                if ((formState != null ? formState.serverError : null) != null)
                {
                    // Reads the state a second time instead of reusing formState. The stored value
                    // is unboxed to an int resource id.
                    LoginFormState current = (LoginFormState) state.getValue();
                    int messageId = current.serverError;
                    String message = ((Context) target).getString(messageId);
                    receiver.c(K0.q_2.D, message);
                }
                return unit;
            }
            // Runs for every kind not matched above. It calls a() on the keyboard controller if
            // one is present, then tries each requester in extra in order. The whole invoke
            // returns as soon as j0.d_2.l accepts any node.
            default:
            {
                Y0_2 keyboardController = (Y0_2) target;
                if (keyboardController != null)
                {
                    ((v0_2) keyboardController).a();
                }

                final T.d_2 requesters = ((j0.n_2) extra).a;

                // Throws the guidance message when requesters.l() is false, before any requester
                // is visited.
                if (!requesters.l())
                {
                    throw new IllegalStateException(
                            "\n" +
                            "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                            "\n" +
                            "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                            "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                            "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                            "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                }

                // Field p is the requester count and n the backing array. Because count is checked
                // first, the do-while body runs only when there is at least one requester.
                int count = requesters.p;
                if (count > 0)
                {
                    Object[] items = requesters.n;
                    int i = 0;
                    do
                    {
                        e0.p_2 requester = (e0.p_2) items[i];

                        // Try the requester's own node and its delegates first.
                        e0.p_2 node = requester.n;
                        // Holds extra delegates when a node has more than one matching delegate.
                        // It is created only when first needed, with 16 slots.
                        T.d_2 stack = null;
                        while (node != null)
                        {
                            // A j0.r_2 node is offered the request, and a true result ends the
                            // whole invoke.
                            if (node instanceof j0.r_2)
                            {
                                if (j0.d_2.l((j0.r_2) node))
                                {
                                    return unit;
                                }
                            }
                            else if ((node.p & 0x400) != 0 && node instanceof D0.m_2)
                            {
                                // Walks the delegate chain through s_3 and counts the delegates
                                // whose p has the 0x400 bit. The first match becomes the next
                                // node. On a second match, the held node and every later match are
                                // pushed onto stack instead.
                                e0.p_2 delegate = ((D0.m_2) node).B;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.s_3)
                                {
                                    if ((delegate.p & 0x400) != 0)
                                    {
                                        if (++matches == 1)
                                        {
                                            node = delegate;
                                        }
                                        else
                                        {
                                            if (stack == null)
                                            {
                                                stack = new T.d_2(new e0.p_2[16]);
                                            }
                                            if (node != null)
                                            {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues with that delegate as
                                // node and does not pop. With zero or several matches, the next
                                // node comes from stack through D0.f_2.f. Example: for delegates A
                                // (bit set), B (clear) and C (set), node becomes A; then C pushes
                                // A and C and clears node, so the loop resumes from stack.
                                if (matches == 1)
                                {
                                    continue;
                                }
                            }
                            node = D0.f_2.f(stack);
                        }

                        // Then walk the children of the requester's node.
                        e0.p_2 root = requester.n;
                        // The child walk requires the root's z flag and throws when it is false.
                        if (!root.z)
                        {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Stack of entries still to visit. It starts with the root's s_3 node, or,
                        // when that is null, with whatever D0.f_2.b pushes for the root.
                        T.d_2 branches = new T.d_2(new e0.p_2[16]);
                        e0.p_2 child = root.s_3;
                        if (child == null)
                        {
                            D0.f_2.b(branches, root);
                        }
                        else
                        {
                            branches.b(child);
                        }
                        while (branches.l())
                        {
                            // Takes the entry at index p - 1, the top of the stack, so entries
                            // pushed last are visited first.
                            e0.p_2 current = (e0.p_2) branches.n(branches.p - 1);
                            // When q lacks the 0x400 bit, the sibling chain is not scanned.
                            // D0.f_2.b is applied to current, and the walk moves on.
                            if ((current.q & 0x400) == 0)
                            {
                                D0.f_2.b(branches, current);
                                continue;
                            }
                            for (; current != null; current = current.s_3)
                            {
                                // The first sibling whose p has the bit gets the same
                                // delegate-expanding search as the requester's own node. The break
                                // after it leaves the sibling chain.
                                if ((current.p & 0x400) != 0)
                                {
                                    // Plays the role that stack plays above, but is local to this
                                    // sibling's search.
                                    T.d_2 pending = null;
                                    while (current != null)
                                    {
                                        if (current instanceof j0.r_2)
                                        {
                                            if (j0.d_2.l((j0.r_2) current))
                                            {
                                                return unit;
                                            }
                                        }
                                        else if ((current.p & 0x400) != 0 && current instanceof D0.m_2)
                                        {
                                            e0.p_2 delegate = ((D0.m_2) current).B;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.s_3)
                                            {
                                                if ((delegate.p & 0x400) != 0)
                                                {
                                                    if (++matches == 1)
                                                    {
                                                        current = delegate;
                                                    }
                                                    else
                                                    {
                                                        if (pending == null)
                                                        {
                                                            pending = new T.d_2(new e0.p_2[16]);
                                                        }
                                                        if (current != null)
                                                        {
                                                            pending.b(current);
                                                            current = null;
                                                        }
                                                        pending.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1)
                                            {
                                                continue;
                                            }
                                        }
                                        current = D0.f_2.f(pending);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    while (++i < count);
                }
                // Reached only when no node of any requester accepted the request.
                return unit;
            }
        }
    }
}
