/*
 * Shows one family member's details. onCreate binds the views, then reads the Family from the
 * start intent under familyKey. It pairs each label from R.array.family_labels with the getter at
 * the same index, and ProfileParentFragment.addRow turns each pair into a row. The toolbar's back
 * arrow is handed to FamilyFinishListener.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import app.base.BaseActivity;
import app.ui.profile.listeners.FamilyFinishListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Family;

/**
 * One family member's details, opened from a row of the "Keluarga" section.
 */
public class FamilyActivity extends BaseActivity {
    /**
     * The intent extra key for the member. The screen that starts this activity must put the
     * Family under this same key.
     */
    public static String familyKey = "family_data";

    public Toolbar toolbar;
    public LinearLayout layoutRows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);
        // This must run after setContentView, since the binding looks its views up in the content
        // view. The returned binder goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new FamilyFinishListener(this));

        // Without this extra, family is null and the getter calls below throw.
        Family family = getIntent().getParcelableExtra(familyKey);
        String[] labels = getResources().getStringArray(R.array.family_labels);
        // The thirteen values follow family_labels index by index. The loop is bounded by labels,
        // so that array must not hold more than thirteen entries.
        String[] values = {family.getAgtkNama(), family.getAgtkHubKeluarga(), family.getAgtkTempatLahir(),
                family.getAgtkTglLahir(), family.getAgtkJenisKelamin(), family.getAgtkStPerkawinan(),
                family.getAgtkAgama(), family.getJenpNama(), family.getAgtkPekerjaan(), family.getAgtkAskes(),
                family.getAgtkPensiun(), family.getAgtkMeninggal(), family.getAgtkAhliwaris()};
        for (int i = 0; i < labels.length; i++) {
            ProfileParentFragment.addRow(layoutRows, labels[i], values[i]);
        }
    }
}
