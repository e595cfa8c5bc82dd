/*
 * Supplies one of five composable bodies chosen by caseIndex; each takes a composer and an integer
 * flags value and returns kotlin.Unit. Case 0 passes the name of a CodecConversion payload to
 * X1_2.b, and case 3 hands a D_2 payload to k0.h_2.a. Cases 1, 2 and the default remember a click
 * callback (PageAction, PanelAction or SheetAction, each built with index 1) and pass it with the
 * matching icon content to S0_2.e. The type of payload must match caseIndex, or the cast throws
 * ClassCastException.
 */
package app.ui;

import N.S0_2;
import N.X1_2;

import Y2.D_2;

import app.pages.PageAction;
import app.pages.PageIcons;
import app.pages.PageState;
import app.panels.PanelAction;
import app.panels.PanelIcons;
import app.panels.PanelState;
import app.sheets.SheetAction;
import app.sheets.SheetIcons;
import app.sheets.SheetState;

import me.zennevan.accentor.data.codecconversions.CodecConversion;

/**
 * Composable content selected by the case index.
 */
public final class ConversionContent implements kotlin.jvm.functions.Function2 {
   /**
    * Holds a CodecConversion, PageState, PanelState, D_2 or SheetState, depending on caseIndex.
    */
   public final Object payload;
   public final int caseIndex;

   public ConversionContent(int caseIndex, Object payload) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      R.p_2 composer;
      switch (this.caseIndex) {
         case 0:
            composer = (R.p_2)composerArg;
            // Every case does the same test: when the low two bits of flags equal 2 and
            // composer.x() returns true, it only calls composer.L(). Otherwise it emits its
            // content, for example flags 0 or 1.
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               String name = ((CodecConversion)this.payload).getName();
               X1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.L();
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            composer = (R.p_2)composerArg;
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               // Each click case places its callback lookup between composer.Q, called with its
               // own constant key, and composer.p(false).
               composer.Q(1277686800);
               PageState pageState = (PageState)this.payload;
               boolean pageChanged = composer.h(pageState);
               Object pageCallback = composer.G();
               // A new PageAction is built and passed to composer.a0 only when
               // composer.h(pageState) returns true or composer.G() returns the R.l_2.a sentinel.
               // Otherwise the callback object from composer.G() is reused.
               if (pageChanged || pageCallback == R.l_2.a) {
                  pageCallback = new PageAction(pageState, 1);
                  composer.a0(pageCallback);
               }

               kotlin.jvm.functions.Function0 pageClick = (kotlin.jvm.functions.Function0)pageCallback;
               composer.p(false);
               // The remembered callback goes first, the icon content sixth, and 196608 and 30 are
               // passed unchanged.
               S0_2.e(pageClick, null, false, null, null, PageIcons.content, composer, 196608, 30);
            } else {
               composer.L();
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            composer = (R.p_2)composerArg;
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               composer.Q(-1207216083);
               PanelState panelState = (PanelState)this.payload;
               boolean panelChanged = composer.h(panelState);
               Object panelCallback = composer.G();
               if (panelChanged || panelCallback == R.l_2.a) {
                  panelCallback = new PanelAction(panelState, 1);
                  composer.a0(panelCallback);
               }

               kotlin.jvm.functions.Function0 panelClick = (kotlin.jvm.functions.Function0)panelCallback;
               composer.p(false);
               S0_2.e(panelClick, null, false, null, null, PanelIcons.content, composer, 196608, 30);
            } else {
               composer.L();
            }

            return kotlin.Unit.INSTANCE;
         case 3:
            composer = (R.p_2)composerArg;
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               // Needs no callback: the payload and composer go straight to k0.h_2.a.
               k0.h_2.a((D_2)this.payload, null, composer, 0);
            } else {
               composer.L();
            }

            return kotlin.Unit.INSTANCE;
         default:
            composer = (R.p_2)composerArg;
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               composer.Q(2144437369);
               SheetState sheetState = (SheetState)this.payload;
               boolean sheetChanged = composer.h(sheetState);
               Object sheetCallback = composer.G();
               if (sheetChanged || sheetCallback == R.l_2.a) {
                  // Follows the same pattern as cases 1 and 2, keyed on sheetState.
                  sheetCallback = new SheetAction(sheetState, 1);
                  composer.a0(sheetCallback);
               }

               kotlin.jvm.functions.Function0 sheetClick = (kotlin.jvm.functions.Function0)sheetCallback;
               composer.p(false);
               S0_2.e(sheetClick, null, false, null, null, SheetIcons.content, composer, 196608, 30);
            } else {
               composer.L();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
