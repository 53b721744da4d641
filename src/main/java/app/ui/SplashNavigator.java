/*
 * Runnable that opens LoginActivity with the splash activity's deep link attached under
 * DashboardActivity.DEEP_LINK_KEY.
 */
package app.ui;

import android.content.Intent;

import id.pellevan.qrmvp.ui.SplashScreenActivity;
import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;
import id.pellevan.qrmvp.ui.login.LoginActivity;

public class SplashNavigator implements Runnable {
    public final SplashScreenActivity activity;

    public SplashNavigator(SplashScreenActivity splashScr) {
        this.activity = splashScr;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(DashboardActivity.DEEP_LINK_KEY, activity.deepLink);
        activity.startActivity(intent);
        // Finishing the splash keeps Back from returning to it.
        activity.finish();
    }
}
