package app.ui.profile.listeners;

import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.model.Family;
import id.pellevan.qrmvp.ui.dashboard.profile.FamilyActivity;
import id.pellevan.qrmvp.ui.dashboard.profile.FamilyFragment;

/**
 * Click on a family member's row: opens the member's details.
 */
public class FamilyItemClickListener implements View.OnClickListener {
    public final FamilyFragment familyFragment;
    public final Family family;

    public FamilyItemClickListener(FamilyFragment familyFragment, Family family) {
        this.familyFragment = familyFragment;
        this.family = family;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(familyFragment.getActivity(), FamilyActivity.class);
        intent.putExtra(FamilyActivity.familyKey, family);
        familyFragment.startActivity(intent);
    }
}
