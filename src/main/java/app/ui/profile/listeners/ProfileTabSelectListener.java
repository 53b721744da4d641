/*
 * Reacts to a selection in the profile screen's section spinner by opening the matching child
 * fragment in ProfileParentFragment. It reads the spinner's selected label and turns it into an
 * index. It then creates a new fragment for that index and hands it to openFragment together with
 * the parent's data. Every selection builds a fresh fragment instance, even if the same section is
 * picked again.
 */
package app.ui.profile.listeners;

import android.view.View;
import android.widget.AdapterView;

import id.pellevan.qrmvp.ui.dashboard.profile.AssignmentFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.CertificationFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.EducationFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.FamilyFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.ProfileFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.ProfileParentFragment;
import id.pellevan.qrmvp.ui.dashboard.profile.TrainingFragment;

public class ProfileTabSelectListener implements AdapterView.OnItemSelectedListener {
    public final ProfileParentFragment profileParentFragment;

    public ProfileTabSelectListener(ProfileParentFragment profileParentFragment) {
        this.profileParentFragment = profileParentFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The label comes from spStatus rather than from position, so the mapping depends on the
        // label text and not on the order of the spinner's items.
        String section = profileParentFragment.spStatus.getSelectedItem().toString();

        // The index stays -1 for any label not listed below, and then no fragment is opened.
        // Matching is exact and case-sensitive.
        int index = -1;
        switch (section) {
            case "Profil":
                index = 0;
                break;
            case "Pendidikan":
                index = 2;
                break;
            case "Sertifikasi":
                index = 4;
                break;
            case "Pelatihan":
                index = 3;
                break;
            case "Keluarga":
                index = 1;
                break;
            case "Penugasan":
                index = 5;
                break;
        }

        // Each index opens one fragment. For example, "Keluarga" gives 1 and opens FamilyFragment,
        // and "Pendidikan" gives 2 and opens EducationFragment.
        switch (index) {
            case 0:
                profileParentFragment.openFragment(new ProfileFragment(), profileParentFragment.data);
                break;
            case 1:
                profileParentFragment.openFragment(new FamilyFragment(), profileParentFragment.data);
                break;
            case 2:
                profileParentFragment.openFragment(new EducationFragment(), profileParentFragment.data);
                break;
            case 3:
                profileParentFragment.openFragment(new TrainingFragment(), profileParentFragment.data);
                break;
            case 4:
                profileParentFragment.openFragment(new CertificationFragment(), profileParentFragment.data);
                break;
            case 5:
                profileParentFragment.openFragment(new AssignmentFragment(), profileParentFragment.data);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
