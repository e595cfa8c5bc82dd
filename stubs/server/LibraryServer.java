// Stand-in for the music library server: a small HTTP server (JDK com.sun.net.httpserver) over a JSON data file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Serves the library held in a JSON data file (protocol in the README): checks passwords, issues tokens and checks
 * them on every API request, serves each resource in pages, records posted plays (in memory) and draws the cover
 * images the data file points at.
 */
public final class LibraryServer {
    static final List<String> RESOURCES = Arrays.asList("users", "albums", "artists", "tracks", "codec_conversions", "playlists", "plays");
    static final String[] IMAGE_FIELDS = {"image", "image_500", "image_250", "image_100"};

    /** The data file's content; posted plays are added to its "plays". Guarded by itself. */
    public final JsonObject library;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;

    /** Starts serving on the loopback address; port 0 takes a free port (see port()). */
    public LibraryServer(int port, Path dataFile) throws IOException {
        library = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (String name : RESOURCES) {
            if (!library.has(name)) {
                library.add(name, new JsonArray());
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        LibraryServer server = new LibraryServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Library server on http://127.0.0.1:" + server.port() + " serving " + args[1]);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/images/")) {
                image(exchange, path.substring(8));
            } else if (method.equals("POST") && path.equals("/api/auth_tokens")) {
                login(exchange);
            } else {
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                Integer userId = header != null && header.startsWith("Token ") ? tokens.get(header.substring(6)) : null;
                String resource = path.startsWith("/api/") ? path.substring(5) : "";
                if (userId == null) {
                    send(exchange, 401, error("missing or unknown token"));
                } else if (method.equals("POST") && resource.equals("plays")) {
                    play(exchange, userId);
                } else if (method.equals("GET") && RESOURCES.contains(resource)) {
                    page(exchange, resource);
                } else {
                    send(exchange, 404, error("no such endpoint: " + method + " " + path));
                }
            }
        } catch (RuntimeException e) {
            // Malformed JSON bodies, missing fields and unparsable numbers or instants.
            send(exchange, 400, error(String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /** {"name", "password"} -> 201 {"user_id", "token"}, or 401. */
    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        String name = body.get("name").getAsString();
        String password = body.get("password").getAsString();
        synchronized (library) {
            for (JsonElement element : library.getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (name.equals(user.get("name").getAsString()) && user.has("password") && password.equals(user.get("password").getAsString())) {
                    byte[] bytes = new byte[24];
                    random.nextBytes(bytes);
                    StringBuilder token = new StringBuilder();
                    for (byte b : bytes) {
                        token.append(String.format("%02x", b));
                    }
                    int userId = user.get("id").getAsInt();
                    tokens.put(token.toString(), userId);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("user_id", userId);
                    answer.addProperty("token", token.toString());
                    send(exchange, 201, answer);
                    return;
                }
            }
        }
        send(exchange, 401, error("wrong user name or password"));
    }

    /** ?page=N (from 1) &per_page=M (default 50): that slice of the resource; past the end an empty array. */
    private void page(HttpExchange exchange, String resource) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "50"));
        if (page < 1 || perPage < 1) {
            send(exchange, 400, error("page and per_page start at 1"));
            return;
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonArray answer = new JsonArray();
        synchronized (library) {
            JsonArray all = library.getAsJsonArray(resource);
            for (long i = (long) (page - 1) * perPage; i < all.size() && i < (long) page * perPage; i++) {
                JsonObject item = all.get((int) i).getAsJsonObject().deepCopy();
                item.remove("password");
                // Cover paths in the data file are served by this server, so they become its URLs.
                for (String field : IMAGE_FIELDS) {
                    JsonElement value = item.get(field);
                    if (value != null && value.isJsonPrimitive() && value.getAsString().startsWith("/")) {
                        item.addProperty(field, base + value.getAsString());
                    }
                }
                answer.add(item);
            }
        }
        send(exchange, 200, answer);
    }

    /** {"track_id", "played_at"} -> 201 with the recorded play {"id", "played_at", "track_id", "user_id"}. */
    private void play(HttpExchange exchange, int userId) throws IOException {
        JsonObject body = readBody(exchange);
        JsonObject play = new JsonObject();
        play.addProperty("track_id", body.get("track_id").getAsInt());
        play.addProperty("played_at", Instant.parse(body.get("played_at").getAsString()).toString());
        play.addProperty("user_id", userId);
        synchronized (library) {
            JsonArray plays = library.getAsJsonArray("plays");
            int id = 0;
            for (JsonElement element : plays) {
                id = Math.max(id, element.getAsJsonObject().get("id").getAsInt());
            }
            play.addProperty("id", id + 1);
            plays.add(play);
        }
        send(exchange, 201, play);
    }

    /** A 64x64 PNG in a colour made from the name, so each cover looks different. */
    private void image(HttpExchange exchange, String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = name.hashCode() & 0xffffff;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                // A lighter diagonal band marks it as a placeholder.
                image.setRGB(x, y, Math.abs(x - y) < 6 ? colour | 0x808080 : colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, out.size());
        exchange.getResponseBody().write(out.toByteArray());
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
