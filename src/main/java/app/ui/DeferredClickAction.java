/*
 * Runs one of eight click handlers chosen by caseIndex over three untyped slots, owner, item and
 * state, whose types depend on the case. Cases 2, 3 and 5 set a Y_2 flag to false, then navigate
 * owner (a Y2.D_2) to a route built from an album or artist id. The other cases store a conversion
 * id, start background work through Y4.w.r, or open PreferencesActivity. Case 4 alone returns an
 * Integer rather than kotlin.Unit.
 */
package app.ui;

import A.O_2;

import N.d0_2;

import R.P0_2;
import R.Y_2;

import android.content.Context;
import android.content.Intent;

import app.drawer.DrawerTask;
import app.state.PlayerViewModel;
import app.tracks.TrackTask;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import me.zennevan.accentor.data.albums.AlbumArtist;
import me.zennevan.accentor.data.codecconversions.CodecConversion;
import me.zennevan.accentor.data.tracks.Track;
import me.zennevan.accentor.data.tracks.TrackArtist;
import me.zennevan.accentor.ui.preferences.PreferencesActivity;

/**
 * Click actions selected by the case index: preference updates, navigation and background tasks.
 */
public final class DeferredClickAction implements kotlin.jvm.functions.Function0 {
   public final Object item;
   public final Object owner;
   public final Object state;
   public final int caseIndex;

   public DeferredClickAction(Object owner, Object item, Object state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object item = this.item;
      Object state = this.state;
      Object owner = this.owner;
      String route;
      switch (this.caseIndex) {
         case 0:
            // Writes the chosen conversion's id to settings first, then sets the flag to false.
            int conversionId = ((CodecConversion)item).getId();
            ((PreferencesModel)owner).settings.setConversionId(conversionId);
            ((Y_2)state).setValue(Boolean.FALSE);
            return unit;
         case 1:
            // The task gets the view model and the track, then goes to Y4.w.r together with owner
            // and Dispatchers.getIO().
            TrackTask trackTask = new TrackTask((PlayerViewModel)item, (Track)state, null);
            Y4.w.r((e5.c_2)owner, Dispatchers.getIO(), null, trackTask, 2);
            return unit;
         case 2:
            ((Y_2)state).setValue(Boolean.FALSE);
            // The flag is cleared before navigating to the route that e.i_2.h builds from the
            // "albums/" prefix and the track's album id.
            route = e.i_2.h("albums/", ((Track)item).getAlbumId());
            Y2.D_2.k((Y2.D_2)owner, route);
            return unit;
         case 3:
            ((Y_2)state).setValue(Boolean.FALSE);
            route = e.i_2.h("artists/", ((TrackArtist)item).getArtistId());
            Y2.D_2.k((Y2.D_2)owner, route);
            return unit;
         case 4:
            Integer count = (Integer)((P0_2)item).getValue();
            Intrinsics.checkNotNull(count);
            int countValue = count;
            // Example: count 20 and a state value of 3 give an offset of 60, added to
            // owner.b.c.j(). checkNotNull throws NullPointerException if item holds null.
            int offset = ((Number)((P0_2)state).getValue()).intValue() * countValue;
            return ((O_2)owner).b.c.j() + offset;
         case 5:
            ((Y_2)state).setValue(Boolean.FALSE);
            route = e.i_2.h("artists/", ((AlbumArtist)item).getArtistId());
            Y2.D_2.k((Y2.D_2)owner, route);
            return unit;
         case 6:
            ((kotlin.jvm.functions.Function0)owner).invoke();
            route = e.i_2.h("artists/", ((AlbumArtist)state).getArtistId());
            Y2.D_2.k((Y2.D_2)item, route);
            return unit;
         default:
            Context context = (Context)owner;
            // Starts PreferencesActivity from the owner Context, then passes a DrawerTask over the
            // d0_2 state to Y4.w.r on item, with no dispatcher.
            Intent intent = new Intent(context, PreferencesActivity.class);
            context.startActivity(intent);
            DrawerTask drawerTask = new DrawerTask((d0_2)state, null);
            Y4.w.r((e5.c_2)item, null, null, drawerTask, 3);
            return unit;
      }
   }
}
