/*
 * Two instances become static composable singletons: caseIndex 0 only shows screenComposable
 * through ContentHost, and caseIndex 1 draws the screen. The screen reads the model's selected
 * conversion, the conversion list and both cache sizes. It keeps five remembered values: the menu
 * flag, two dialog flags and two dialog texts. It lays out three setting rows, each opening its
 * menu or dialog through a FlagSetterAction. cacheDialog checks its text on every composition and
 * hands it to CacheSizeAction on OK.
 */
package app.ui;

import android.app.Activity;

import R.Y_2;

import compose.Ui;

import me.zennevan.accentor.data.codecconversions.CodecConversion;

/**
 * The preferences screen that PreferencesActivity shows: the codec conversion (a menu of ComposeLambda 0) and the
 * two cache sizes, each set in megabytes through a dialog (TextFieldContent and CacheSizeAction 0 or 1).
 */
public final class PreferencesComposables implements kotlin.jvm.functions.Function2 {
    /**
     * The screen itself is caseIndex 1.
     */
    public static final Z.a_2 screenComposable = new Z.a_2(-1949571354, new PreferencesComposables(1), false);
    /**
     * caseIndex 0 is the wrapper that hosts screenComposable.
     */
    public static final Z.a_2 preferencesComposable = new Z.a_2(1125843094, new PreferencesComposables(0), false);
    static final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    public final int caseIndex;

    public PreferencesComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    static void text(String text, R.p_2 composer) {
        N.X1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static Z.a_2 label(int id) {
        return new Z.a_2(-1506236215, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            text(n3.a_2.U(id, (R.p_2) c), (R.p_2) c);
            return unit;
        }, true);
    }

    /** A row showing a setting's name and value; a click runs onClick. */
    static void setting(int name, String value, kotlin.jvm.functions.Function0 onClick, R.p_2 composer) {
        // The whole padded column, name and value together, is the click target.
        Ui.column(composer, Ui.clickable(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), onClick), (kotlin.jvm.functions.Function2) (c, ch) -> {
            N.X1_2.b(n3.a_2.U(name, (R.p_2) c), null, 0L, 0L, null, R0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.p_2) c, 0, 0, 131038);
            text(value, (R.p_2) c);
            return unit;
        });
    }

    /** The cache-size dialog of caseIndex 0 (primary) or 1 (secondary): OK stores the megabytes, only for a number. */
    static void cacheDialog(PreferencesModel model, Y_2 open, Y_2 textState, int caseIndex, R.p_2 composer) {
        boolean valid;
        try {
            // Only text that Long.parseLong accepts enables OK. "512" does, while "", "1.5", "12
            // MB" and digits beyond the long range do not.
            Long.parseLong((String) textState.getValue());
            valid = true;
        } catch (NumberFormatException e) {
            valid = false;
        }
        // valid is assigned in both the try and the catch, so the lambdas capture this final copy
        // instead.
        boolean enabled = valid;
        Ui.column(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16), (kotlin.jvm.functions.Function2) (c, ch) -> {
            new TextFieldContent(enabled, textState, caseIndex).invoke(c, 0);
            Ui.row((R.p_2) c, null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                // Cancel uses FlagSetterAction kind 2 * caseIndex + 3: 3 for the primary dialog
                // and 5 for the secondary. Their rows open with kinds 2 and 4.
                N.S0_2.b(new FlagSetterAction(open, 2 * caseIndex + 3), null, true, null, null, null, null, null, null, label(me.zennevan.accentor.R.string.cancel), (R.p_2) row, 0, 504);
                kotlin.jvm.functions.Function0 save = new CacheSizeAction(model, textState, caseIndex);
                // The size is saved before the dialog flag is cleared. The text state keeps what
                // was typed, so reopening the dialog shows the last typed text.
                N.S0_2.b((kotlin.jvm.functions.Function0) () -> {
                    save.invoke();
                    open.setValue(Boolean.FALSE);
                    return unit;
                }, null, enabled, null, null, null, null, null, null, label(me.zennevan.accentor.R.string.ok), (R.p_2) row, 0, 504);
                return unit;
            });
            return unit;
        });
    }

    static Y_2 rememberState(R.p_2 composer, Object initial) {
        return (Y_2) Ui.remember(composer, () -> R.d_2.L(initial, R.S_2.s));
    }

    static String megabytes(Object bytes) {
        // Integer division by 1048576 (1024 squared) rounds down: 157286400 bytes show as 150 and
        // 1048575 as 0. A null size shows as an empty string.
        return bytes == null ? "" : String.valueOf((Long) bytes / 1048576L);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // The wrapper case draws nothing of its own.
        if (caseIndex == 0) {
            ui.ContentHost.show(screenComposable, composer, 6);
            return unit;
        }
        // The activity is taken from the local context so that the close icon can finish it.
        Activity activity = (Activity) composer.k(Ui.localContext);
        PreferencesModel model = app.session.MainScreen.viewModel(composer, PreferencesModel.class);
        CodecConversion selected = (CodecConversion) n3.a_2.M(model.codecConversion, composer).getValue();
        Y_2 conversions = (Y_2) n3.a_2.M(model.codecConversions, composer);
        // Both sizes are stored in bytes and are only turned into megabytes for display.
        Object primary = n3.a_2.M(model.settings.primaryCacheSize, composer).getValue();
        Object secondary = n3.a_2.M(model.settings.secondaryCacheSize, composer).getValue();
        Y_2 menuOpen = rememberState(composer, Boolean.FALSE);
        Y_2 primaryOpen = rememberState(composer, Boolean.FALSE);
        Y_2 secondaryOpen = rememberState(composer, Boolean.FALSE);
        // The dialog texts start from the sizes read at this point, in megabytes, so a size that
        // is still null starts as "".
        Y_2 primaryText = rememberState(composer, megabytes(primary));
        Y_2 secondaryText = rememberState(composer, megabytes(secondary));
        Ui.scaffold(composer, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            N.v_2.b(new Z.a_2(1958024409, (kotlin.jvm.functions.Function2) (title, titleChanged) -> {
                text(n3.a_2.U(me.zennevan.accentor.R.string.preferences, (R.p_2) title), (R.p_2) title);
                return unit;
            }, true), null, Z.f_2.b(-62373339, (kotlin.jvm.functions.Function2) (icon, iconChanged) -> {
                N.S0_2.e((kotlin.jvm.functions.Function0) () -> {
                    activity.finish();
                    return unit;
                }, null, false, null, null, app.session.ScreenComposables.closeIconComposable, (R.p_2) icon, 196608, 30);
                return unit;
            }, (R.p_2) c), null, 0.0F, null, null, (R.p_2) c, 0, 0);
            return unit;
        }, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
            Ui.column((R.p_2) c, androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
                R.p_2 body = (R.p_2) column;
                // With no selected conversion, the row shows an empty value.
                setting(me.zennevan.accentor.R.string.codec_conversion, selected == null ? "" : selected.getName(), new FlagSetterAction(menuOpen, 0), body);
                // The menu shows while menuOpen is true. Dismissing it runs FlagSetterAction kind
                // 1, and ComposeLambda 0 gets the model, the conversion list and the flag to build
                // the items.
                N.n_2.a((Boolean) menuOpen.getValue(), new FlagSetterAction(menuOpen, 1), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        Z.f_2.b(-1412387385, new ComposeLambda(model, conversions, menuOpen, 0), body), body, 0, 0);
                setting(me.zennevan.accentor.R.string.music_cache_size, megabytes(primary), new FlagSetterAction(primaryOpen, 2), body);
                // Each dialog is composed under its own row, and only while its flag is true.
                body.Q((Boolean) primaryOpen.getValue() ? 1 : 0);
                if ((Boolean) primaryOpen.getValue()) {
                    cacheDialog(model, primaryOpen, primaryText, 0, body);
                }
                body.p(false);
                setting(me.zennevan.accentor.R.string.image_cache_size, megabytes(secondary), new FlagSetterAction(secondaryOpen, 4), body);
                body.Q((Boolean) secondaryOpen.getValue() ? 1 : 0);
                if ((Boolean) secondaryOpen.getValue()) {
                    cacheDialog(model, secondaryOpen, secondaryText, 1, body);
                }
                body.p(false);
                return unit;
            });
            return unit;
        });
        return unit;
    }
}
