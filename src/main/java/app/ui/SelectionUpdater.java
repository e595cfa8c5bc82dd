/*
 * Acts as a one-argument callback over a single Y_2 holder, with caseIndex fixing the argument
 * type. Cases 0 and 1 take text, case 3 takes a Float, and cases 2, 6 and the default take B0.r_2
 * coordinates and wrap coordinates.L() in a Y0.j. The lookup cases only read the holder.
 */
package app.ui;

import R.Y_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.zennevan.accentor.data.playlists.Playlist;
import me.zennevan.accentor.data.tracks.Track;

/**
 * Cases 0 to 3 and 6 onward store the converted argument in selection and return kotlin.Unit.INSTANCE. Cases 4
 * and 5 read selection as a list and build an kotlin.Pair from the index and an id.
 */
public final class SelectionUpdater implements kotlin.jvm.functions.Function1 {
   public final Y_2 selection;
   public final int caseIndex;

   public SelectionUpdater(Y_2 selection, int caseIndex) {
      this.caseIndex = caseIndex;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseIndex) {
         case 0: {
            String text = (String)value;
            // checkNotNullParameter throws before setValue, so a null argument leaves selection
            // unchanged.
            Intrinsics.checkNotNullParameter(text, "it");
            this.selection.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            this.selection.setValue(text);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            B0.r_2 coordinates = (B0.r_2)value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            long packedSize = coordinates.L();
            Y0.j size = new Y0.j(packedSize);
            this.selection.setValue(size);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            // The int cast truncates toward zero: 3.9f stores 3 and -1.5f stores -1.
            Integer number = Integer.valueOf((int)((Float)value).floatValue());
            this.selection.setValue(number);
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Integer index = (Integer)value;
            int position = index;
            // selection must hold a non-null List here, or checkNotNull throws. An index outside
            // the list makes get throw IndexOutOfBoundsException.
            List items = (List)this.selection.getValue();
            Intrinsics.checkNotNull(items);
            // Only the second element of the Triple is used, and a missing Track gives a null key.
            // Example: index 2 with no track returns Pair(2, null).
            Track track = (Track)((kotlin.Triple)items.get(position)).getSecond();
            Integer key;
            if (track != null) {
               key = Integer.valueOf(track.getId());
            } else {
               key = null;
            }

            return new kotlin.Pair(index, key);
         }
         case 5: {
            Integer index = (Integer)value;
            int position = index;
            List playlists = (List)this.selection.getValue();
            Intrinsics.checkNotNull(playlists);
            // The key is the Integer from getId() as is, with no null branch for the Track like
            // case 4 has.
            Integer key = ((Playlist)playlists.get(position)).getId();
            return new kotlin.Pair(index, key);
         }
         case 6: {
            B0.r_2 coordinates = (B0.r_2)value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            long packedSize = coordinates.L();
            Y0.j size = new Y0.j(packedSize);
            this.selection.setValue(size);
            return kotlin.Unit.INSTANCE;
         }
         // Any index above 6 lands here and, like cases 2 and 6, stores the size packed by
         // coordinates.L().
         default: {
            B0.r_2 coordinates = (B0.r_2)value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            long packedSize = coordinates.L();
            Y0.j size = new Y0.j(packedSize);
            this.selection.setValue(size);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
