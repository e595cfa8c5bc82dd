package me.zennevan.accentor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import me.zennevan.accentor.data.users.Permission;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Writes a Permission as its lower-case constant name and reads it back in any casing. Locale.ROOT
 * keeps the mapping independent of the device language.
 */
public final class FuelGsonKt$gsonObject$1 extends TypeAdapter<Permission> {
    @Override
    public void write(JsonWriter out, Permission value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(value, "value");
        out.value(value.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public Permission read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        String value = in.nextString();
        Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
        String upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // An unknown name makes valueOf throw IllegalArgumentException. A JSON null fails earlier,
        // in nextString.
        return Permission.valueOf(upperCase);
    }
}
