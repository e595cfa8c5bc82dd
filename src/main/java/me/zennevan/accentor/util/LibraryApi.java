package me.zennevan.accentor.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;

/**
 * The library server's HTTP protocol (README, "Library server stand-in"): a login that gives a token, the token in
 * an "Authorization: Token ..." header on every other call, resources read page by page until an empty page, and
 * plays posted one at a time. JSON goes through FuelGsonKt.gsonObject.
 */
public final class LibraryApi {
    static final int PER_PAGE = 100;

    private LibraryApi() {
    }

    /** Returns the server's {"user_id", "token"}; a refused login throws an IOException starting "HTTP 401". */
    public static JsonObject login(String server, String name, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("password", password);
        return JsonParser.parseString(request("POST", server + "/api/auth_tokens", null, body.toString())).getAsJsonObject();
    }

    /** Every item of a resource ("albums", "codec_conversions" ...), read into type page by page. */
    public static <T> ArrayList<T> getAll(String server, String token, String resource, Class<T> type) throws IOException {
        ArrayList<T> items = new ArrayList<>();
        for (int page = 1; ; page++) {
            JsonArray array = JsonParser.parseString(request("GET", server + "/api/" + resource + "?page=" + page + "&per_page=" + PER_PAGE, token, null)).getAsJsonArray();
            if (array.isEmpty()) {
                return items;
            }
            for (int i = 0; i < array.size(); i++) {
                items.add(FuelGsonKt.gsonObject.fromJson(array.get(i), type));
            }
        }
    }

    public static void postPlay(String server, String token, int trackId, Instant playedAt) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("track_id", trackId);
        body.add("played_at", FuelGsonKt.gsonObject.toJsonTree(playedAt));
        request("POST", server + "/api/plays", token, body.toString());
    }

    /** The answer's text; any status outside 2xx throws with the status and the answer. */
    static String request(String method, String url, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Token " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " from " + method + " " + url + ": " + text);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }
}
