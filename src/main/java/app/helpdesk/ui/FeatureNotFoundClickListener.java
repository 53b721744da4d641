/*
 * Click handler for a helpdesk detail control; instead of acting, it shows the features-not-found
 * string through the activity's error display.
 */
package app.helpdesk.ui;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.DetailHelpdeskActivity;

public class FeatureNotFoundClickListener implements android.view.View.OnClickListener {

    public final DetailHelpdeskActivity activity;

    public FeatureNotFoundClickListener(DetailHelpdeskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.showError(activity.getResources().getString(R.string.features_not_found));
    }
}
