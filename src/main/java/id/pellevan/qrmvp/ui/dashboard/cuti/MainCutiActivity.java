/*
 * Screen for one year's leave data, shown as tabbed pages in a ViewPager. onCreate binds the
 * views, creates a CutiPresenter, points its value field at this activity and asks it to load the
 * current year; results come back through showCuti or showMessage. The year button opens a
 * YearPickerDialog whose listener receives this activity, and onRestart reloads whatever year the
 * button shows. onDestroy clears presenter.value so the presenter stops referring to the destroyed
 * activity.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.base.BaseActivity;

import app.cuti.AddCutiButtonListener;
import app.cuti.CutiBackClickListener;
import app.cuti.CutiDateSetListener;
import app.cuti.CutiPagerAdapter;
import app.cuti.CutiPresenter;
import app.cuti.CutiView;

import app.ui.location.YearPickerDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.CutiAll;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainCutiActivity extends BaseActivity implements CutiView {
    /**
     * Bundle key under which CutiFragment and RekapFragment read their CutiAll argument.
     */
    public static String cutiKey = "key_cuti";

    public ViewPager viewPager;
    public TabLayout tablayout;
    public Button dateBtn;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    public FloatingActionButton fab;

    // Static accessor for the activity's presenter
    public static CutiPresenter getPresenter(MainCutiActivity activity) {
        return activity.presenter;
    }

    public CutiPresenter presenter;
    /**
     * Four-digit year text set from today's date in onCreate; it is the starting value of the year
     * picker.
     */
    public String year;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuti);

        ButterKnife.bind( this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new CutiBackClickListener(this));
        fab.setOnClickListener(new AddCutiButtonListener(this));

        // An editor is opened on the preferences, but nothing is written
        getSharedPreferences("app", MODE_PRIVATE).edit();

        presenter = new CutiPresenter();
        // Set before the first loadCutiList call below, so the presenter's view reference is in
        // place when loading starts.
        presenter.value = this;

        Date today = Calendar.getInstance().getTime();
        // The yyyy pattern yields today's four-digit year, which is both stored in year and shown
        // on the button.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        year = yearFormat.format(today);
        dateBtn.setText(year);

        // The request uses the button's text, the same value that onRestart reloads later.
        presenter.loadCutiList(dateBtn.getText().toString());

        dateBtn.setOnClickListener(view -> {
            YearPickerDialog dialog = new YearPickerDialog(Integer.valueOf(year));
            dialog.dateSetListener = new CutiDateSetListener(this);
            dialog.show(getSupportFragmentManager(), "YearPickerDialog");
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Back from the request form: the shown year is loaded again, so a new request and its
        // recap appear.
        presenter.loadCutiList(dateBtn.getText().toString());
    }

    @Override
    public void onDestroy() {
        presenter.value = null;
        super.onDestroy();
    }

    @Override
    public void showCuti(CutiAll cutiAll) {
        // A new pager adapter is built from every result, replacing the previous pages, and the
        // tabs are linked to it again.
        CutiPagerAdapter adapter = new CutiPagerAdapter(getSupportFragmentManager(), cutiAll);
        viewPager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewPager);

        if (cutiAll != null) {
            viewPager.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            // With no data both the progress bar and the pager are hidden; the tabs and year
            // button stay on screen.
            progressBar.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        // A message also ends loading: the spinner is hidden and the pager is made visible with
        // whatever pages it already holds.
        viewPager.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

}
