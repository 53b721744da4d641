/*
 * Runs a report form screen. onCreate binds the views, reads the session email and asks the
 * presenter to load that user's data. When showUserData gets a non-null biodata, it fills name,
 * account, unit and the first assignment, then asks for the types. showTypes hides the progress
 * bar, reveals the form and fills the spinner. The presenter's value field points back at this
 * activity from onCreate until onDestroy clears it, and showError hides the progress bar and shows
 * a short toast.
 */
package id.pellevan.qrmvp.ui.dashboard.lapor;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.prefs.SessionPrefs;
import app.dashboard.lapor.FeaturesErrorClickListener;
import app.dashboard.lapor.LaporBackClickListener;
import app.dashboard.lapor.LaporPresenterImpl;
import app.dashboard.lapor.LaporSpinnerItemListener;
import app.dashboard.lapor.LaporView;

import butterknife.ButterKnife;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Assignment;
import id.pellevan.qrmvp.model.Types;
import id.pellevan.qrmvp.model.UserBiodata;

import java.util.ArrayList;
import java.util.List;

public class LaporActivity extends BaseActivity implements LaporView {

    public Toolbar toolbar;

    public ProgressBar progressBar;

    public Spinner spType;

    public ScrollView scrollView;

    public TextView etAccount;

    public TextView tvName;

    public TextView etUnit;

    public TextView etPenugasan;

    public Button btnSubmit;

    /**
     * Created in onCreate. Its value field lets it call back through LaporView until onDestroy
     * sets that field to null.
     */
    public LaporPresenterImpl presenter;

    public SessionPrefs prefs;

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_helpdesk);
        // Fills the view fields through LaporActivity_ViewBinding. It must come after
        // setContentView and before toolbar or any other view field is used, or those fields are
        // still null.
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new LaporBackClickListener(this));

        prefs = new SessionPrefs(this);

        presenter = new LaporPresenterImpl();
        presenter.loadUserData(prefs.getEmail());
        presenter.value = this;

        btnSubmit.setOnClickListener(new FeaturesErrorClickListener(this));
    }

    @Override
    public void onDestroy() {
        // Cleared before the superclass teardown so the presenter no longer holds this activity
        // once it is destroyed.
        presenter.value = null;
        super.onDestroy();
    }

    @Override
    public void showUserData(UserBiodata userBiodata, List<Assignment> assignments) {
        // A null biodata leaves the fields blank and never requests the types. The progress bar
        // then stays until showError hides it.
        if (userBiodata != null) {
            tvName.setText(userBiodata.getNama());
            etAccount.setText(userBiodata.getEmailADHI());
            etUnit.setText(userBiodata.getUnitKerja());

            if (assignments != null && !assignments.isEmpty()) {
                // Only the first assignment is shown. A null or empty list leaves etPenugasan as
                // it was.
                etPenugasan.setText(assignments.get(0).getPenugasan());
            }

            // Types are requested only after user data has arrived, so the form becomes visible
            // after both loads.
            presenter.loadTypes();
        }
    }

    @Override
    public void showTypes(List<Types> types) {
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        List<String> labelList = new ArrayList<>();
        for (Types item : types) {
            // Entries with an empty id get no label, so spinner positions can differ from indices
            // in types. For ids "", "a", "b", the spinner's positions 0 and 1 hold items 1 and 2.
            if (!item.getId().isEmpty()) {
                labelList.add(item.getLabel());
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, labelList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spType.setAdapter(adapter);
        spType.setOnItemSelectedListener(new LaporSpinnerItemListener(this));
    }

    @Override
    public void showError(String message) {
        // Only the progress bar is hidden. The form's visibility is left unchanged.
        progressBar.setVisibility(View.GONE);

        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
