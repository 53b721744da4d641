/*
 * Shows the profile as read-only rows, taking Data from the arguments that
 * ProfileParentFragment.openFragment sets. Labels come from profile_labels and values from the
 * static values(), which ProfileEditActivity also calls, so both screens list the same fields in
 * the same order. The edit button starts ProfileEditActivity with the same Data under the same
 * bundleKey.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.base.BaseFragment;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Biodata;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.UserBiodata;

/**
 * The "Profil" section: the user's personal and employment data, one label and value row each,
 * with a button to the edit screen.
 */
public class ProfileFragment extends BaseFragment {
    public LinearLayout layoutRows;
    public Button btnEdit;
    /**
     * Kept as a field so the edit button's click handler can send it on.
     */
    public Data data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The fragment must be created with this argument set. Without it, getArguments is null
        // and this line throws.
        data = getArguments().getParcelable(ProfileParentFragment.bundleKey);

        String[] labels = getResources().getStringArray(R.array.profile_labels);
        String[] values = values(data);
        for (int i = 0; i < labels.length; i++) {
            ProfileParentFragment.addRow(layoutRows, labels[i], values[i]);
        }
        // The lambda reads the data field when clicked, not when the listener is set.
        btnEdit.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProfileEditActivity.class).putExtra(ProfileParentFragment.bundleKey, data)));
        return rootView;
    }

    /** The profile's values, in the order of R.array.profile_labels. */
    public static String[] values(Data data) {
        // Both the user part and the biodata part must be present, since the array mixes getters
        // from each.
        UserBiodata user = data.getUser();
        Biodata biodata = data.getBiodata();
        // Twenty-two entries, indexed like profile_labels. For example, index 0 is the user's name
        // and index 5 is the sex from biodata, while index 4 comes from the user again.
        return new String[]{user.getNama(), user.getNPP(), user.getJabatan(), user.getUnitKerja(),
                user.getTempatTanggalLahir(), biodata.getBdpJenisKelamin(), biodata.getBdpGolDarah(),
                user.getAgama(), biodata.getBdpKebangsaan(), user.getStatusPerkawinan(),
                user.getStatusTanggungan(), user.getNoKTP(), user.getNoNPWP(), user.getNoBPJSTK(),
                user.getEmailADHI(), user.getEmailPribadi(), user.getAlamat(), user.getNoHP(),
                user.getBankPayroll(), user.getNoRekening(), biodata.getDpTanggalMasuk(), user.getStatus()};
    }
}
