package me.zennevan.accentor.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.Instant;
import java.time.LocalDate;

import me.zennevan.accentor.data.playlists.Access;
import me.zennevan.accentor.data.playlists.PlaylistType;
import me.zennevan.accentor.data.tracks.Role;
import me.zennevan.accentor.data.users.Permission;

/**
 * Holder of the Gson that reads and writes the library server's JSON: snake_case keys, enums as lower-case names,
 * dates as yyyy-MM-dd and instants as ISO-8601 text (the adapters beside this file).
 */
public final class FuelGsonKt {
    public static final Gson gsonObject = new GsonBuilder()
            .registerTypeAdapter(Permission.class, new FuelGsonKt$gsonObject$1())
            .registerTypeAdapter(Access.class, new FuelGsonKt$gsonObject$2())
            .registerTypeAdapter(PlaylistType.class, new FuelGsonKt$gsonObject$3())
            .registerTypeAdapter(Role.class, new FuelGsonKt$gsonObject$4())
            .registerTypeAdapter(LocalDate.class, new FuelGsonKt$gsonObject$5())
            .registerTypeAdapter(Instant.class, new FuelGsonKt$gsonObject$6())
            // The keys are the database's column names: snake_case, with digits split off too (image500 is
            // image_500), which the plain lower-case-with-underscores policy leaves joined.
            .setFieldNamingStrategy(field -> FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field)
                    .replaceAll("([a-z])([0-9])", "$1_$2"))
            .create();

    private FuelGsonKt() {
    }

    public static Gson getGsonObject() {
        return gsonObject;
    }
}
