package id.pellevan.qrmvp.ui.dashboard.profile;

import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Family;

/**
 * The "Keluarga" section: the user's family members.
 */
public class FamilyFragment extends ProfileListFragment {
    @Override
    public int showRows(Data data) {
        // One row per family member: name and relationship. A tap opens the member's details.
        for (Family family : data.getFamily()) {
            View row = ProfileParentFragment.addRow(layoutRows, family.getAgtkNama(), family.getAgtkHubKeluarga());
            row.setOnClickListener(v -> startActivity(new Intent(getActivity(), FamilyActivity.class).putExtra(FamilyActivity.familyKey, family)));
        }
        return data.getFamily().size();
    }
}
