package app.ui.profile.listeners;

import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.profile.ProfileEditActivity;
import id.pellevan.qrmvp.ui.dashboard.profile.ProfileFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.ProfileParentFragment;

/**
 * Click on the profile's edit button: opens the edit screen with the user's data.
 */
public class ProfileEditClickListener implements View.OnClickListener {
    public final ProfileFragment profileFragment;

    public ProfileEditClickListener(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(profileFragment.getActivity(), ProfileEditActivity.class);
        intent.putExtra(ProfileParentFragment.bundleKey, profileFragment.data);
        profileFragment.startActivity(intent);
    }
}
