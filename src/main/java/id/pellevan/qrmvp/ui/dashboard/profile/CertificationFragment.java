package id.pellevan.qrmvp.ui.dashboard.profile;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Certification;

/**
 * The "Sertifikasi" section: the user's certificates.
 */
public class CertificationFragment extends ProfileListFragment {
    @Override
    public int showRows(Data data) {
        // One row per certificate: its name, then the issuer and the period it holds.
        for (Certification certification : data.getCertifications()) {
            ProfileParentFragment.addRow(layoutRows, certification.getStfkNama(), getString(R.string.profile_period_row,
                    certification.getStfkLembaga(), certification.getStfkMulai(), certification.getStfkSelesai()));
        }
        return data.getCertifications().size();
    }
}
