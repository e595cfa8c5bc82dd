/*
 * Holds the selected conversion's id source and the repository the lookup reads, both fixed at
 * construction; ConversionHolder only passes them through.
 */
package app.ui;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.codecconversions.CodecConversionRepository;

/** What the selected-conversion lookup (DispatchLambda 0, ActionLambda 0) reads; PreferencesModel implements it. */
public abstract class CodecConversionSelector extends androidx.lifecycle.a_2 {
    public final A_2 selectedId;
    public final CodecConversionRepository codecConversionRepository;

    protected CodecConversionSelector(A_2 selectedId, CodecConversionRepository codecConversionRepository) {
        this.selectedId = selectedId;
        this.codecConversionRepository = codecConversionRepository;
    }
}
