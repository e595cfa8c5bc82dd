package me.zennevan.accentor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import me.zennevan.accentor.data.tracks.Role;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Writes a Role as its lower-case constant name and parses it back case-insensitively, with
 * Locale.ROOT keeping the casing fixed.
 */
public final class FuelGsonKt$gsonObject$4 extends TypeAdapter<Role> {
    @Override
    public void write(JsonWriter out, Role value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(value, "value");
        out.value(value.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public Role read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        String value = in.nextString();
        Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Any name outside the enum makes valueOf throw IllegalArgumentException. A JSON null is
        // not accepted.
        return Role.valueOf(upperCase);
    }
}
