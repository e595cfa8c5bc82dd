package me.zennevan.accentor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.time.Instant;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Instants are written as ISO-8601 UTC text from toString, which Instant.parse reads back. Null
 * maps to JSON null both ways.
 */
public final class FuelGsonKt$gsonObject$6 extends TypeAdapter<Instant> {
    @Override
    public void write(JsonWriter out, Instant value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.toString());
        }
    }

    @Override
    public Instant read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        Instant it;
        if (in.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it.
            in.nextNull();
            it = null;
        } else {
            // Malformed text throws DateTimeParseException.
            it = Instant.parse(in.nextString());
        }
        return it;
    }
}
