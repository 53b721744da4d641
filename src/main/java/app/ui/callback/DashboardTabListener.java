package app.ui.callback;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.pellevan.qrmvp.ui.dashboard.DashboardActivity;

public class DashboardTabListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final DashboardActivity activity;

    public DashboardTabListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return activity.openTab(item.getItemId());
    }
}
