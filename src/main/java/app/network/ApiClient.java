package app.network;

import android.os.Handler;
import android.os.Looper;

import app.prefs.SessionPrefs;

import id.pellevan.qrmvp.Qrmvp;
import id.pellevan.qrmvp.R;

import net.lordatro.ExecutorCallAdapterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one HTTP client of the app. The server address is the "qrmvp.server" property when set,
 * else the server_url resource. Every request carries the signed-in user's e-mail, and every
 * callback runs on the main thread.
 */
public class ApiClient {
    public static final String USER_HEADER = "X-User";

    private static ApiClient instance;

    public final OkHttpClient client;
    public final Retrofit retrofit;

    private ApiClient() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(USER_HEADER, new SessionPrefs(Qrmvp.applicationContext).getEmail())
                        .build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("qrmvp.server", Qrmvp.applicationContext.getString(R.string.server_url)))
                .client(client)
                .addCallAdapterFactory(new ExecutorCallAdapterFactory(
                        command -> new Handler(Looper.getMainLooper()).post(command)))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** The address of the server this client talks to, ending in "/". */
    public static String getBaseUrl() {
        return getInstance().retrofit.baseUrl().toString();
    }
}
