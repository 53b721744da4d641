/*
 * Click handler that sends the features_not_found string to LaporActivity.showError, so the
 * control shows an error instead of doing anything else.
 */
package app.dashboard.lapor;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.lapor.LaporActivity;

public class FeaturesErrorClickListener implements View.OnClickListener {
    public final LaporActivity activity;

    public FeaturesErrorClickListener(LaporActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showError(activity.getResources().getString(R.string.features_not_found));
    }
}
