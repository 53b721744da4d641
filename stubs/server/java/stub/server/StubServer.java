package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend server: a small HTTP server on this machine with the calls that
 * app.network.ApiService declares, keeping its data in memory, seeded from stubs/server/seed.json. It
 * answers HTTP 200 with JSON, or HTTP 500 when a call fails inside the server.
 * Files uploaded through it are served back under /files/.
 */
public class StubServer {
    /** One call of the server: reads the request and gives the JSON answer. */
    public interface Route {
        Object answer(Request request) throws IOException;
    }

    public final Store store;
    public final HttpServer http;
    public final Map<String, Route> routes = new HashMap<>();
    public final Gson gson = new GsonBuilder().serializeNulls().create();

    public StubServer(int port) throws IOException {
        store = new Store(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        new AuthRoutes(this);
        new HomeRoutes(this);
        new AbsenceRoutes(this);
        new InboxRoutes(this);
        new HelpdeskRoutes(this);
        new CutiRoutes(this);
        new LemburRoutes(this);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange, store);
            // Uploads are served under files/; seeded files under the path the app asks for.
            String file = path.startsWith("files/") ? path.substring(6) : path;
            if (store.files.containsKey(file)) {
                body = store.files.get(file);
                type = file.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
            } else {
                Route route = routes.get(path);
                Object answer = route == null ? fail("Layanan tidak ditemukan: " + path) : route.answer(request);
                body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = gson.toJson(fail("Kesalahan server: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A BaseResponse answer: status, message and data. */
    public static JsonObject answer(boolean status, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("message", message);
        json.add("data", new Gson().toJsonTree(data));
        return json;
    }

    public static JsonObject ok(String message, Object data) {
        return answer(true, message, data);
    }

    public static JsonObject fail(String message) {
        return answer(false, message, null);
    }

    /** Starts the server on the port given, or 8080, until the process is stopped. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
    }
}
