/*
 * Implements a Function1 that holds one captured object and a kind, and on each invoke runs one of
 * thirteen numbered branches or a default branch. Several branches start pipelines through Q_2
 * that continue in ActionLambda, ResultMapper or PlaylistsMapper. Others render collection
 * elements and map entries as text, look up users, filter albums by artist, store layout bounds
 * for the autofill node that ActionLambda kind 11 reads, or set flags. The runtime types of the
 * captured object and of the argument are fixed by kind.
 */
package app.ui;

import B0.X_2;

import android.util.SparseArray;

import androidx.lifecycle.Q_2;

import app.mapping.ResultMapper;
import app.state.ToggleState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import me.zennevan.accentor.data.albums.Album;
import me.zennevan.accentor.data.albums.AlbumArtist;
import me.zennevan.accentor.data.artists.Artist;
import me.zennevan.accentor.data.authentication.AuthenticationData;
import me.zennevan.accentor.data.playlists.PlaylistDao;
import me.zennevan.accentor.data.playlists.PlaylistRepository;
import me.zennevan.accentor.data.playlists.PlaylistsMapper;
import me.zennevan.accentor.data.users.User;
import me.zennevan.accentor.data.users.UserRepository;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchLambda implements kotlin.jvm.functions.Function1
{
    /**
     * Branch selector. Values 0 to 12 have cases, and any other value runs the default.
     */
    public final int kind;
    /**
     * Object captured at construction and cast per branch: for example a CodecConversionSelector
     * for kind 0, an Artist for kind 10, and an autofill node for kind 11.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured)
    {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument)
    {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        switch (this.kind)
        {
            case 0:
            {
                SparseArray conversionsById = (SparseArray) argument;
                CodecConversionSelector selector = (CodecConversionSelector) target;
                // Fetches all conversions and pairs them with conversionsById in an ActionLambda
                // of kind 0, which in turn builds CollectionMapper kind 0.
                return Q_2.p(selector.codecConversionRepository.getAll(), new ActionLambda(selector, 0, conversionsById));
            }
            case 1:
                // Compares by identity. A collection that contains itself prints the marker, so
                // String.valueOf is not called on it and does not recurse back into its own text.
                return argument == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(argument);
            case 2:
            {
                Map.Entry entry = (Map.Entry) argument;
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the map by identity. For example,
                // an entry from k to the map itself becomes "k=(this Map)".
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3:
                // Ignores the argument and returns whatever the captured Function0 returns.
                return ((kotlin.jvm.functions.Function0) target).invoke();
            case 4:
            {
                List playlists = (List) argument;
                // Chains two Q_2.l steps: the DAO's items go through ResultMapper kind 18, and
                // that result goes to PlaylistsMapper kind 0 with the argument playlists.
                return Q_2.l(Q_2.l(((PlaylistDao) target).getAllItems(), new ResultMapper(18)), new PlaylistsMapper(0, playlists));
            }
            case 5:
                return UserRepository.usersFor((UserRepository) target, (AuthenticationData) argument);
            case 6:
            {
                SparseArray users = (SparseArray) argument;
                // SparseArray.get returns null when no user is stored under the authentication's
                // user id, and that null is returned as is.
                return (User) users.get(((AuthenticationData) target).getUserId());
            }
            case 7:
            {
                K0.i_2 receiver = (K0.i_2) argument;
                // Sets K0.q_2.a to a one-element list holding the captured string, then calls
                // K0.s_2.d with 5.
                receiver.c(K0.q_2.a, kotlin.collections.CollectionsKt.listOf((String) target));
                K0.s_2.d(receiver, 5);
                return unit;
            }
            // Sets the x flag on target. The argument is ignored.
            case 8:
                ((r3.f_2) target).x = true;
                return unit;
            case 9:
            {
                List tracks = (List) argument;
                // Works like kind 4, but reaches the DAO through the repository, skips the
                // ResultMapper step and uses PlaylistsMapper kind 3 with the tracks.
                return Q_2.l(((PlaylistRepository) target).dao.getAllItems(), new PlaylistsMapper(3, tracks));
            }
            case 10:
            {
                // Albums on which the captured artist appears, newest first.
                Iterable albums = (List) argument;
                // The break keeps each album at most once even when the artist appears several
                // times. Albums with null or empty artist lists are skipped.
                ArrayList matching = new ArrayList();
                for (Object item : albums)
                {
                    List albumArtists = ((Album) item).getAlbumArtists();
                    if (albumArtists != null && !albumArtists.isEmpty())
                    {
                        Iterator iterator = albumArtists.iterator();
                        while (iterator.hasNext())
                        {
                            if (((AlbumArtist) iterator.next()).getArtistId() == ((Artist) target).getId())
                            {
                                matching.add(item);
                                break;
                            }
                        }
                    }
                }

                // Reverses a copy of the matches, so the input order is flipped. For example,
                // matches A, B, C are returned as C, B, A.
                final List reversed = CollectionsKt.toMutableList(matching);
                Collections.reverse(reversed);
                return reversed;
            }
            case 11:
            {
                // Stores the bounds that ActionLambda kind 11 rounds into a Rect when autofill
                // focus arrives. That branch throws if this has not run first.
                final k0.g_2 bounds = X_2.e((B0.r_2) argument);
                ((f0.g_2) target).b = bounds;
                return unit;
            }
            // Passes the new Boolean to i on checked, and returns TRUE whatever the value.
            case 12:
                ((ToggleState) target).checked.i((Boolean) argument);
                return Boolean.TRUE;
            default:
            {
                // The result of target's d() is cast to int and passed with 0 to M5.l_2.c. The
                // long it returns is wrapped in a new Y0.h_2.
                long offset = M5.l_2.c(0, (int) ((v.s_2) target).d());
                return new Y0.h_2(offset);
            }
        }
    }
}
