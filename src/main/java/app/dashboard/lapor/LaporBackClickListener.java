/*
 * Back-button handler that finishes LaporActivity directly, without setting any result.
 */
package app.dashboard.lapor;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.lapor.LaporActivity;

public class LaporBackClickListener implements View.OnClickListener {
    public final LaporActivity activity;

    public LaporBackClickListener(LaporActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
