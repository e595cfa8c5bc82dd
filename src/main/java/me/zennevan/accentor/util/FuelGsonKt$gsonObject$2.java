package me.zennevan.accentor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import me.zennevan.accentor.data.playlists.Access;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Writes an Access constant as its lower-case name. Reading upper-cases the text first, so "x_y"
 * and "X_y" both map to X_Y.
 */
public final class FuelGsonKt$gsonObject$2 extends TypeAdapter<Access> {
    @Override
    public void write(JsonWriter out, Access value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(value, "value");
        out.value(value.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public Access read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        String value = in.nextString();
        Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Text that matches no constant makes valueOf throw IllegalArgumentException. Null is
        // rejected both on write and on read.
        return Access.valueOf(upperCase);
    }
}
