package id.pellevan.qrmvp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.base.BaseActivity;
import app.ui.SplashNavigator;

import id.pellevan.qrmvp.R;

/**
 * Launcher screen: shows briefly, then SplashNavigator opens sign-in with the link that started
 * the app, if any.
 */
public class SplashScreenActivity extends BaseActivity {
    public static final long DELAY_MILLIS = 1500;

    public String deepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        deepLink = getIntent().getDataString();
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), DELAY_MILLIS);
    }
}
