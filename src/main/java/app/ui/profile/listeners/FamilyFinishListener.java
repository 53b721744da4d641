/*
 * Click handler that ends the FamilyActivity it was built with by calling that activity's finish
 * method.
 */
package app.ui.profile.listeners;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.profile.FamilyActivity;

public class FamilyFinishListener implements View.OnClickListener {
    public final FamilyActivity familyActivity;

    public FamilyFinishListener(FamilyActivity familyActivity) {
        this.familyActivity = familyActivity;
    }

    @Override
    public void onClick(View v) {
        familyActivity.finish();
    }
}
