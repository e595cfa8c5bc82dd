package me.zennevan.accentor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Dates are written as ISO year-month-day text in the form yyyy-MM-dd with zero padding. A null
 * date maps to JSON null both ways.
 */
public final class FuelGsonKt$gsonObject$5 extends TypeAdapter<LocalDate> {
    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.format(DateTimeFormatter.ISO_LOCAL_DATE));
        }
    }

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        LocalDate it;
        if (in.peek() == JsonToken.NULL) {
            // The null token has to be consumed, or the reader would still be positioned on it for
            // the next value.
            in.nextNull();
            it = null;
        } else {
            // Text not in yyyy-MM-dd form throws DateTimeParseException.
            it = LocalDate.parse(in.nextString(), DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return it;
    }
}
