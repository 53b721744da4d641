/*
 * Opens with the same Data that ProfileFragment showed, read from the intent under
 * ProfileParentFragment.bundleKey. Each label from profile_labels gets an item_profile_edit row.
 * Its TextView holds the label and its EditText starts with the value from ProfileFragment.values
 * at the same index. This keeps both screens in step.
 */
package id.pellevan.qrmvp.ui.dashboard.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import app.base.BaseActivity;
import app.ui.profile.listeners.ProfileEditFinishListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;

/**
 * The profile's rows as fields to edit, opened from the "Profil" section. There is no call to save
 * them: the toolbar only closes the screen.
 */
public class ProfileEditActivity extends BaseActivity {
    public Toolbar toolbar;
    public LinearLayout layoutRows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        unbinder = ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new ProfileEditFinishListener(this));

        // A start intent without this extra leaves data null, and values() then throws.
        Data data = getIntent().getParcelableExtra(ProfileParentFragment.bundleKey);
        String[] labels = getResources().getStringArray(R.array.profile_labels);
        String[] values = ProfileFragment.values(data);
        // values() returns twenty-two entries, so profile_labels must not hold more than that.
        for (int i = 0; i < labels.length; i++) {
            // Passing false gives the row layoutRows' layout params without attaching it. The
            // explicit addView below attaches it exactly once.
            View row = getLayoutInflater().inflate(R.layout.item_profile_edit, layoutRows, false);
            ((TextView) row.findViewById(R.id.tvLabel)).setText(labels[i]);
            ((EditText) row.findViewById(R.id.etValue)).setText(values[i]);
            layoutRows.addView(row);
        }
    }
}
