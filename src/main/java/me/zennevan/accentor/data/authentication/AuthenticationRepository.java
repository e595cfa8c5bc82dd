package me.zennevan.accentor.data.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;

import java.io.IOException;

import me.zennevan.accentor.util.LibraryApi;

/**
 * The stored login (server URL, user id, token) in SharedPreferences. The LiveData follows the stored value on the
 * main thread, where SharedPreferences reports changes, so login and logout may run on any thread.
 */
public final class AuthenticationRepository implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences preferences;
    private final androidx.lifecycle.D_2 authenticationData;

    public AuthenticationRepository(Context context) {
        preferences = context.getSharedPreferences("authentication", Context.MODE_PRIVATE);
        authenticationData = new androidx.lifecycle.D_2(current());
        // SharedPreferences keeps its listeners weakly; the owner of this object keeps it alive.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    /** LiveData of the stored AuthenticationData, null while logged out. */
    public final androidx.lifecycle.A_2 getAuthenticationData() {
        return authenticationData;
    }

    /** The stored login, read now; null while logged out. */
    public final AuthenticationData current() {
        String token = preferences.getString("token", null);
        return token == null ? null : new AuthenticationData(preferences.getString("server", null), preferences.getInt("user_id", 0), token);
    }

    /**
     * Asks the server at the given URL for a token and stores it. Blocking; a refused login, an unreachable server or
     * a bad URL throw and store nothing.
     */
    public final void login(String server, String username, String password) throws IOException {
        // The base URL is kept without a trailing slash, as the API paths start with one.
        String base = server.trim().replaceAll("/+$", "");
        JsonObject answer;
        try {
            answer = LibraryApi.login(base, username, password);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
        preferences.edit().putString("server", base).putInt("user_id", answer.get("user_id").getAsInt())
                .putString("token", answer.get("token").getAsString()).commit();
    }

    public final void logout() {
        preferences.edit().remove("server").remove("user_id").remove("token").commit();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Login and logout always change the token, so one update per login or logout.
        if (key == null || key.equals("token")) {
            authenticationData.i(current());
        }
    }
}
