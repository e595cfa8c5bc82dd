package app.ui;

import androidx.lifecycle.A_2;

import me.zennevan.accentor.data.codecconversions.CodecConversionRepository;
import me.zennevan.accentor.data.preferences.PreferencesDataSource;

/** View model of the preferences screen: the stored settings, the conversions and the one in use. */
public final class PreferencesModel extends ConversionHolder {
    public final PreferencesDataSource settings;
    public final A_2 codecConversions;
    /** The selected conversion, or the first one when none (or a vanished one) is selected. */
    public final A_2 codecConversion;

    public PreferencesModel(PreferencesDataSource settings, CodecConversionRepository codecConversionRepository) {
        super(settings.conversionId, codecConversionRepository);
        this.settings = settings;
        this.codecConversions = codecConversionRepository.getAll();
        this.codecConversion = androidx.lifecycle.Q_2.p(codecConversionRepository.getAllById(), new DispatchLambda(0, this));
    }
}
