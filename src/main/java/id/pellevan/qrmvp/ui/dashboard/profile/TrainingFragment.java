package id.pellevan.qrmvp.ui.dashboard.profile;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Training;

/**
 * The "Pelatihan" section: the user's trainings.
 */
public class TrainingFragment extends ProfileListFragment {
    @Override
    public int showRows(Data data) {
        // One row per training: its field, then the institution, place and year.
        for (Training training : data.getTrainings()) {
            ProfileParentFragment.addRow(layoutRows, training.getBidang(), getString(R.string.profile_record_row,
                    training.getInstitusi(), training.getTempat(), training.getThMasuk()));
        }
        return data.getTrainings().size();
    }
}
