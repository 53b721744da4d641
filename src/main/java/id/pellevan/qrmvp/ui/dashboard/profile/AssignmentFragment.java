package id.pellevan.qrmvp.ui.dashboard.profile;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Assignment;

/**
 * The "Penugasan" section: the user's assignments.
 */
public class AssignmentFragment extends ProfileListFragment {
    @Override
    public int showRows(Data data) {
        // One row per assignment: the position, then the organisation and the period.
        for (Assignment assignment : data.getAssignments()) {
            ProfileParentFragment.addRow(layoutRows, assignment.getPenugasan(), getString(R.string.profile_period_row,
                    assignment.getOrgNama(), assignment.getJbtpMulai(), assignment.getJbtpBerakhir()));
        }
        return data.getAssignments().size();
    }
}
