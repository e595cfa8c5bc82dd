/*
 * Builds one of two labelled text inputs: caseIndex 0 uses the music_cache_size string and any
 * other index uses image_cache_size. Each branch passes the label to X1_2.b, then shows
 * textState's current text through J0_2.a. A remembered SelectionUpdater (index 0 or 1) is the
 * change callback that writes edits back into textState. The enabled field reaches J0_2.a
 * inverted.
 */
package app.ui;

import N.J0_2;
import N.X1_2;

import R.S_2;
import R.Y_2;
import R.i0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
   public final boolean enabled;
   public final Y_2 textState;
   public final int caseIndex;

   public TextFieldContent(boolean enabled, Y_2 textState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.enabled = enabled;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            R.p_2 composer = (R.p_2)composerArg;
            // When the low two bits of flags equal 2 and composer.x() returns true, only
            // composer.L() runs and nothing is emitted.
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               e0.n_2 modifier = e0.n_2.a;
               y.b_2 arrangement = y.k_2.a;
               // The measure policy, composer.m() locals and the modifier from e0.a_2.d are
               // computed before composer.U(), then written in order through R.d_2.S with the
               // D0.i_2 keys e, d and c.
               y.v_2 measurePolicy = y.t_2.a(e0.b_2.z, composer, 0);
               int keyHash = composer.P;
               i0_2 locals = composer.m();
               e0.q_2 materialized = e0.a_2.d(composer, modifier);
               D0.n_2 factory = D0.i_2.b;
               composer.U();
               // composer.O picks composer.l(factory) over composer.d0(). The same flag also
               // forces the keyHash update below.
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.d0();
               }

               R.d_2.S(D0.i_2.e, composer, measurePolicy);
               R.d_2.S(D0.i_2.d, composer, locals);
               D0.h_2 setKeyHash = D0.i_2.f;
               // e.i_2.p runs when composer.O is true or composer.G() returns something other than
               // keyHash, which was read from composer.P earlier.
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  e.i_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               R.d_2.S(D0.i_2.c, composer, materialized);
               // The label text comes from n3.a_2.U with the resource id, and its modifier from
               // a_2.m with 16 as the fourth value and mask 7. The ints 48, 0 and 131068 are
               // passed unchanged.
               X1_2.b(n3.a_2.U(me.zennevan.accentor.R.string.music_cache_size, composer), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
               String text = (String)this.textState.getValue();
               composer.Q(-1835909393);
               Object remembered = composer.G();
               S_2 empty = R.l_2.a;
               // Unlike the click callbacks in ConversionContent, no change test is made: any
               // value from composer.G() other than the R.l_2.a sentinel is reused as is.
               if (remembered == empty) {
                  remembered = new SelectionUpdater(this.textState, 0);
                  composer.a0(remembered);
               }

               kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)remembered;
               composer.p(false);
               // !enabled is the fourteenth argument, so enabled true passes false there. The
               // trailing 48, 0, 0 and 8380412 are passed unchanged.
               J0_2.a(text, onChange, null, false, false, null, null, null, null, null, null, null, null, !this.enabled, null, null, null, false, 0, 0, null, null, null, composer, 48, 0, 0, 8380412);
               // Called last in the branch, after the label and the field; the earlier
               // composer.p(false) follows the composer.Q call around the callback lookup.
               composer.p(true);
            } else {
               composer.L();
            }
            break;
         }
         // Repeats case 0 with image_cache_size, group key -1835874993 and SelectionUpdater index
         // 1. Updater indexes 0 and 1 store the new text the same way.
         default: {
            R.p_2 composer = (R.p_2)composerArg;
            if ((((Number)flags).intValue() & 3) != 2 || !composer.x()) {
               e0.n_2 modifier = e0.n_2.a;
               y.b_2 arrangement = y.k_2.a;
               y.v_2 measurePolicy = y.t_2.a(e0.b_2.z, composer, 0);
               int keyHash = composer.P;
               i0_2 locals = composer.m();
               e0.q_2 materialized = e0.a_2.d(composer, modifier);
               D0.n_2 factory = D0.i_2.b;
               composer.U();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.d0();
               }

               R.d_2.S(D0.i_2.e, composer, measurePolicy);
               R.d_2.S(D0.i_2.d, composer, locals);
               D0.h_2 setKeyHash = D0.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  e.i_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               R.d_2.S(D0.i_2.c, composer, materialized);
               X1_2.b(n3.a_2.U(me.zennevan.accentor.R.string.image_cache_size, composer), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
               String text = (String)this.textState.getValue();
               composer.Q(-1835874993);
               Object remembered = composer.G();
               S_2 empty = R.l_2.a;
               if (remembered == empty) {
                  remembered = new SelectionUpdater(this.textState, 1);
                  composer.a0(remembered);
               }

               kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)remembered;
               composer.p(false);
               J0_2.a(text, onChange, null, false, false, null, null, null, null, null, null, null, null, !this.enabled, null, null, null, false, 0, 0, null, null, null, composer, 48, 0, 0, 8380412);
               composer.p(true);
            } else {
               composer.L();
            }
         }
      }

      // Both branches, including the one that only calls composer.L(), end here and return
      // kotlin.Unit.
      return unit;
   }
}
