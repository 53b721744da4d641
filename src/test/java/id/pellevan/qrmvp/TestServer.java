package id.pellevan.qrmvp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: one stand-in server for the whole run on a free port, the app pointed at it, and
 * waiting for the server's answers to reach the main thread.
 */
public final class TestServer {
    public static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            try {
                server = new StubServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Each Robolectric sandbox has its own server: the app's client, made during the test, takes this one.
        System.setProperty("qrmvp.server", "http://127.0.0.1:" + server.port() + "/");
        // FileProvider keeps each authority's folders in a static cache; every test has new folders.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Makes the server answer the call with HTTP 500, and no body the app reads, until closed. */
    public static AutoCloseable failing(String path) {
        StubServer.Route route = server.routes.get(path);
        server.routes.put(path, request -> {
            throw new IllegalStateException("test: " + path + " fails");
        });
        return () -> server.routes.put(path, route);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app's session file, as SessionPrefs reads it. */
    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /** Marks the account as signed in, as LoginActivity.showUser does. */
    public static void signIn(String email) {
        session().edit().putBoolean("loggedInmode", true).putString("email", email).apply();
    }
}
