/*
 * Closes AddCutiActivity straight away when the bound view is clicked; CancelDialogCallback closes
 * it only from a dialog button.
 */
package app.cuti.add;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

public class AddCutiBackClickListener implements View.OnClickListener {

    public final AddCutiActivity activity;

    public AddCutiBackClickListener(AddCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
