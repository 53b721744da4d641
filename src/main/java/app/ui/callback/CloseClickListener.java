/*
 * Click handler that finishes the QR generate activity it holds.
 */
package app.ui.callback;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.QrGenerateActivity;

public class CloseClickListener implements View.OnClickListener {
    public final QrGenerateActivity activity;

    public CloseClickListener(QrGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
