package id.pellevan.qrmvp;

import android.app.Application;
import android.content.Context;

import c.d.b.c.d_2;

/**
 * Sets up the application before any component of the process is created.
 */
public class Qrmvp extends Application {
    public static Context applicationContext;
    @Override
    public void onCreate() {
        super.onCreate();
        d_2.a().a(true);
        // Static field holding the application context; null until this line runs.
        applicationContext = getApplicationContext();
    }
}
