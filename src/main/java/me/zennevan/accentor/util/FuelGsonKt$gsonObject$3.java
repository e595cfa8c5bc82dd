package me.zennevan.accentor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import me.zennevan.accentor.data.playlists.PlaylistType;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Writes a PlaylistType as its lower-case name. Reading is case-insensitive, and Locale.ROOT
 * avoids language-specific letter mappings.
 */
public final class FuelGsonKt$gsonObject$3 extends TypeAdapter<PlaylistType> {
    @Override
    public void write(JsonWriter out, PlaylistType value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(value, "value");
        out.value(value.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public PlaylistType read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        String value = in.nextString();
        Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Unrecognised text makes valueOf throw IllegalArgumentException. This adapter has no null
        // handling, so a JSON null fails in nextString.
        return PlaylistType.valueOf(upperCase);
    }
}
