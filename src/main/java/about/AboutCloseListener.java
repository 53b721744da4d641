/*
 * Closes the about screen on a click by finishing the activity it was built with.
 */
package about;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.about.AboutActivity;

public class AboutCloseListener implements View.OnClickListener {

public final AboutActivity activity;

public AboutCloseListener(AboutActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View view) {
    activity.finish();
}
}
