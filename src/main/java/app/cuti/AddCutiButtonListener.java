/*
 * Opens AddCutiActivity from MainCutiActivity when the bound view is clicked.
 */
package app.cuti;

import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

public class AddCutiButtonListener implements View.OnClickListener {

    public final MainCutiActivity activity;

    public AddCutiButtonListener(MainCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The list activity is not finished here, so it stays beneath the new screen and comes
        // back when that one closes.
        activity.startActivity(new Intent(activity, AddCutiActivity.class));
    }
}
