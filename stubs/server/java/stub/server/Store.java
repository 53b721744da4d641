// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server's data, in memory: the seed file's tree, changed by the calls, and the uploaded
 * files.
 */
public class Store {
    public final StubServer server;
    public final JsonObject data;
    public final Map<String, byte[]> files = new HashMap<>();
    public final AtomicInteger ids = new AtomicInteger(1000);

    Store(StubServer server) throws IOException {
        this.server = server;
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first object of the named list whose key holds the value, or null. */
    public JsonObject find(String list, String key, String value) {
        for (JsonElement element : list(list)) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equalsIgnoreCase(value)) {
                return object;
            }
        }
        return null;
    }

    public JsonObject account(String email) {
        return find("accounts", "email", email);
    }

    /** Keeps an uploaded file and gives the address it is served at. */
    public String saveFile(String prefix, byte[] content) {
        String name = prefix + "-" + ids.incrementAndGet() + ".jpg";
        files.put(name, content);
        return "http://127.0.0.1:" + server.port() + "/files/" + name;
    }
}
