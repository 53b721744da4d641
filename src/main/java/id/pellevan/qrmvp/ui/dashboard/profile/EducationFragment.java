package id.pellevan.qrmvp.ui.dashboard.profile;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Education;

/**
 * The "Pendidikan" section: the user's schooling.
 */
public class EducationFragment extends ProfileListFragment {
    @Override
    public int showRows(Data data) {
        // One row per school: the institution, then level, major and years.
        for (Education education : data.getEducations()) {
            ProfileParentFragment.addRow(layoutRows, education.getInstitusi(), getString(R.string.profile_education_row,
                    education.getJenpNama(), education.getJurusan(), education.getThMasuk(), education.getThKeluar()));
        }
        return data.getEducations().size();
    }
}
