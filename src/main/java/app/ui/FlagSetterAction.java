/*
 * Sets a boolean in the single Y_2 holder, with caseIndex fixing both the value and the way it is
 * written. Cases 0, 2, 4, 6, 8, 10, 13 and 15 write true; every other index, including 12, 14 and
 * anything above 15, writes false. Cases 6 and 7 go through n3.a_2.h, cases 8 and 9 through
 * PageStates.setFlag, cases 10 to 12 through StateSetters.setFlag, and the rest call setValue
 * directly.
 */
package app.ui;

import R.Y_2;

import app.pages.PageStates;

public final class FlagSetterAction implements kotlin.jvm.functions.Function0 {
   public final Y_2 state;
   public final int caseIndex;

   public FlagSetterAction(Y_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 1:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 2:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 3:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 4:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 5:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 6:
            // From here to case 12 the holder is handed to a helper instead of calling setValue,
            // so the helper decides how the Boolean is written.
            n3.a_2.h(this.state, true);
            return kotlin.Unit.INSTANCE;
         case 7:
            n3.a_2.h(this.state, false);
            return kotlin.Unit.INSTANCE;
         case 8:
            PageStates.setFlag(this.state, true);
            return kotlin.Unit.INSTANCE;
         case 9:
            PageStates.setFlag(this.state, false);
            return kotlin.Unit.INSTANCE;
         case 10:
            StateSetters.setFlag(this.state, true);
            return kotlin.Unit.INSTANCE;
         case 11:
            StateSetters.setFlag(this.state, false);
            return kotlin.Unit.INSTANCE;
         case 12:
            StateSetters.setFlag(this.state, false);
            return kotlin.Unit.INSTANCE;
         case 13:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         case 14:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         case 15:
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
         // Any index above 15, or a negative one, lands here and writes false.
         default:
            this.state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
      }
   }
}
