package me.zennevan.accentor.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;

/**
 * The user's settings in SharedPreferences: the chosen codec conversion, the two cache sizes and the time the last
 * sync finished. Each value is also a LiveData that follows the stored one (SharedPreferences reports changes on the
 * main thread, so the setters may be called from any thread).
 */
public final class PreferencesDataSource implements SharedPreferences.OnSharedPreferenceChangeListener {
    static final String CONVERSION_ID = "conversion_id";
    static final String PRIMARY_CACHE_SIZE = "music_cache_size";
    static final String SECONDARY_CACHE_SIZE = "image_cache_size";
    static final String LAST_SYNC_FINISHED = "last_sync_finished";

    private final SharedPreferences preferences;
    /** Integer, null while none is chosen. */
    public final androidx.lifecycle.D_2 conversionId;
    /** Long, bytes. */
    public final androidx.lifecycle.D_2 primaryCacheSize;
    /** Long, bytes. */
    public final androidx.lifecycle.D_2 secondaryCacheSize;
    /** Instant, null before the first sync. */
    public final androidx.lifecycle.D_2 lastSyncFinished;

    public PreferencesDataSource(Context context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        conversionId = new androidx.lifecycle.D_2(read(CONVERSION_ID));
        primaryCacheSize = new androidx.lifecycle.D_2(read(PRIMARY_CACHE_SIZE));
        secondaryCacheSize = new androidx.lifecycle.D_2(read(SECONDARY_CACHE_SIZE));
        lastSyncFinished = new androidx.lifecycle.D_2(read(LAST_SYNC_FINISHED));
        // SharedPreferences keeps its listeners weakly; this object holds itself through the field above.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /** Stores when the last sync finished (PreferenceTimestampCoroutine). */
    public final void setLastSyncFinished(Instant finished) {
        preferences.edit().putString(LAST_SYNC_FINISHED, finished.toString()).apply();
    }

    public final void setConversionId(int id) {
        preferences.edit().putInt(CONVERSION_ID, id).apply();
    }

    public final void setPrimaryCacheSize(long bytes) {
        preferences.edit().putLong(PRIMARY_CACHE_SIZE, bytes).apply();
    }

    public final void setSecondaryCacheSize(long bytes) {
        preferences.edit().putLong(SECONDARY_CACHE_SIZE, bytes).apply();
    }

    private Object read(String key) {
        switch (key) {
            case CONVERSION_ID:
                return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
            case PRIMARY_CACHE_SIZE:
                return preferences.getLong(key, 1024L * 1024 * 1024);
            case SECONDARY_CACHE_SIZE:
                return preferences.getLong(key, 100L * 1024 * 1024);
            default:
                String text = preferences.getString(key, null);
                return text == null ? null : Instant.parse(text);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        androidx.lifecycle.D_2 live = CONVERSION_ID.equals(key) ? conversionId
                : PRIMARY_CACHE_SIZE.equals(key) ? primaryCacheSize
                : SECONDARY_CACHE_SIZE.equals(key) ? secondaryCacheSize
                : LAST_SYNC_FINISHED.equals(key) ? lastSyncFinished : null;
        if (live != null) {
            live.i(read(key));
        }
    }
}
