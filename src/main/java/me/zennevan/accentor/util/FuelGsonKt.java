/*
 * Callers take the one Gson from gsonObject or getGsonObject. registerTypeAdapter routes each of
 * the six listed types to its own adapter, and the field names of every class pass through a
 * single naming strategy. The four enum adapters share one scheme: write name() lower-cased, and
 * read by upper-casing the text and calling valueOf. The LocalDate and Instant adapters also carry
 * JSON null in both directions, while the enum adapters throw on a null value.
 */
package me.zennevan.accentor.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import me.zennevan.accentor.data.playlists.Access;
import me.zennevan.accentor.data.playlists.PlaylistType;
import me.zennevan.accentor.data.tracks.Role;
import me.zennevan.accentor.data.users.Permission;

/**
 * Holder of the Gson that reads and writes the library server's JSON: snake_case keys, enums as lower-case names,
 * dates as yyyy-MM-dd and instants as ISO-8601 text (the adapters below).
 */
public final class FuelGsonKt {
    /**
     * Built once when the class is initialised; every caller gets this same instance. For example,
     * reviewComment becomes review_comment from the policy alone, and the regex leaves it as it
     * is, having no letter followed by a digit; only a letter-then-digit boundary is split, so a
     * digit followed by a letter stays joined.
     */
    public static final Gson gsonObject = new GsonBuilder()
            .registerTypeAdapter(Permission.class, new PermissionAdapter())
            .registerTypeAdapter(Access.class, new AccessAdapter())
            .registerTypeAdapter(PlaylistType.class, new PlaylistTypeAdapter())
            .registerTypeAdapter(Role.class, new RoleAdapter())
            .registerTypeAdapter(LocalDate.class, new LocalDateAdapter())
            .registerTypeAdapter(Instant.class, new InstantAdapter())
            // The keys are the database's column names: snake_case, with digits split off too (image500 is
            // image_500), which the plain lower-case-with-underscores policy leaves joined.
            .setFieldNamingStrategy(field -> FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field)
                    .replaceAll("([a-z])([0-9])", "$1_$2"))
            .create();

    /**
     * No instances; the Gson lives in the static field.
     */
    private FuelGsonKt() {
    }

    /**
     * Returns the same instance as gsonObject on every call.
     */
    public static Gson getGsonObject() {
        return gsonObject;
    }

    /**
     * Writes MODERATOR as "moderator" and reads "moderator" or "Moderator" back to MODERATOR,
     * since the text is upper-cased before valueOf; a name outside the enum makes valueOf throw
     * IllegalArgumentException.
     */
    public static final class PermissionAdapter extends TypeAdapter<Permission> {
        @Override
        public void write(JsonWriter out, Permission value) throws IOException {
            // These Kotlin checks throw NullPointerException naming the parameter when it is null,
            // so a null enum value is never written.
            Intrinsics.checkNotNullParameter(out, "out");
            Intrinsics.checkNotNullParameter(value, "value");
            out.value(value.name().toLowerCase(Locale.ROOT));
        }

        @Override
        public Permission read(JsonReader in) throws IOException {
            Intrinsics.checkNotNullParameter(in, "in");
            // nextString accepts a JSON string or number; a JSON null or any other token makes it
            // throw IllegalStateException.
            String value = in.nextString();
            Intrinsics.checkNotNullExpressionValue(value, "nextString(...)");
            String upperCase = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return Permission.valueOf(upperCase);
        }
    }

    /**
     * Same scheme as PermissionAdapter: SECRET is written as "secret" and read back from any
     * casing.
     */
    public static final class AccessAdapter extends TypeAdapter<Access> {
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
            return Access.valueOf(upperCase);
        }
    }

    /**
     * Same scheme: "album", "artist" and "track" map to the three constants.
     */
    public static final class PlaylistTypeAdapter extends TypeAdapter<PlaylistType> {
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
            return PlaylistType.valueOf(upperCase);
        }
    }

    /**
     * Same scheme for the seven credit roles; "remixer" reads as REMIXER.
     */
    public static final class RoleAdapter extends TypeAdapter<Role> {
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
            return Role.valueOf(upperCase);
        }
    }

    /**
     * Unlike the enum adapters, passes JSON null through in both directions.
     */
    public static final class LocalDateAdapter extends TypeAdapter<LocalDate> {
        @Override
        public void write(JsonWriter out, LocalDate value) throws IOException {
            Intrinsics.checkNotNullParameter(out, "out");
            if (value == null) {
                out.nullValue();
            } else {
                // ISO_LOCAL_DATE writes a zero-padded yyyy-MM-dd, such as 2021-03-05.
                out.value(value.format(DateTimeFormatter.ISO_LOCAL_DATE));
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            Intrinsics.checkNotNullParameter(in, "in");
            LocalDate it;
            // peek leaves the token in place, so nextNull has to consume the null before null is
            // returned.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                it = null;
            } else {
                // The text must be in that same padded form; 2021-3-5 makes parse throw
                // DateTimeParseException.
                it = LocalDate.parse(in.nextString(), DateTimeFormatter.ISO_LOCAL_DATE);
            }
            return it;
        }
    }

    public static final class InstantAdapter extends TypeAdapter<Instant> {
        @Override
        public void write(JsonWriter out, Instant value) throws IOException {
            Intrinsics.checkNotNullParameter(out, "out");
            if (value == null) {
                out.nullValue();
            } else {
                // toString gives ISO-8601 in UTC, such as 1970-01-01T00:00:00Z for the epoch,
                // which Instant.parse reads back to the same instant.
                out.value(value.toString());
            }
        }

        @Override
        public Instant read(JsonReader in) throws IOException {
            Intrinsics.checkNotNullParameter(in, "in");
            Instant it;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                it = null;
            } else {
                // A string that is not a valid instant makes parse throw DateTimeParseException.
                it = Instant.parse(in.nextString());
            }
            return it;
        }
    }
}
