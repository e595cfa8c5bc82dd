package app.ui;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.codecconversions.CodecConversionRepository;

/** The conversions menu's view model type (ComposeLambda 0); PreferencesModel implements it. */
public abstract class ConversionHolder extends CodecConversionSelector {
    protected ConversionHolder(A_2 selectedId, CodecConversionRepository codecConversionRepository) {
        super(selectedId, codecConversionRepository);
    }
}
