/*
 * Closes MainCutiActivity when the bound view is clicked; finish() drops the screen without
 * starting anything else.
 */
package app.cuti;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;

public class CutiBackClickListener implements View.OnClickListener {

    public final MainCutiActivity activity;

    public CutiBackClickListener(MainCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
