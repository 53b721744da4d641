/*
 * Click handler that ends the ProfileEditActivity it was built with by calling finish on that
 * activity when the view is clicked.
 */
package app.ui.profile.listeners;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.profile.ProfileEditActivity;

public class ProfileEditFinishListener implements View.OnClickListener {
    public final ProfileEditActivity profileEditActivity;

    public ProfileEditFinishListener(ProfileEditActivity profileEditActivity) {
        this.profileEditActivity = profileEditActivity;
    }

    @Override
    public void onClick(View v) {
        profileEditActivity.finish();
    }
}
