/*
 * Turns the text in sizeState into a byte count and stores it on cache.settings: as the primary
 * cache size when caseIndex is 0, and as the secondary cache size for any other index.
 */
package app.ui;

import R.Y_2;

public final class CacheSizeAction implements kotlin.jvm.functions.Function0 {
   public final PreferencesModel cache;
   public final Y_2 sizeState;
   public final int caseIndex;

   public CacheSizeAction(PreferencesModel cache, Y_2 sizeState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.cache = cache;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            // The entered size is in megabytes.
            long bytes = Long.parseLong((String)(String)this.sizeState.getValue()) * 1048576L;
            this.cache.settings.setPrimaryCacheSize(bytes);
            return kotlin.Unit.INSTANCE;
         default:
            // Example: "256" gives 256 × 1048576 = 268435456 bytes. Text that is not a whole
            // number makes Long.parseLong throw NumberFormatException before any setting is
            // written.
            bytes = Long.parseLong((String)(String)this.sizeState.getValue()) * 1048576L;
            this.cache.settings.setSecondaryCacheSize(bytes);
            return kotlin.Unit.INSTANCE;
      }
   }
}
