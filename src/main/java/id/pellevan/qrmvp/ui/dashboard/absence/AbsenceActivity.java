/*
 * Shows one month of attendance through AbsenceListPresenter, which holds this screen in its value
 * field from onCreate until onDestroy. Each onResume, the first included, shows the progress bar
 * and asks the presenter for the signed-in NIP with the month and year strings. The presenter
 * answers through showAbsences or showMessage, and both hide the progress bar and the
 * pull-to-refresh spinner. AbsenceDateSetListener and AbsenceRefreshListener get the activity
 * itself.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import absence.AbsenceCloseListener;
import absence.AbsenceDateSetListener;
import absence.AbsenceListPresenter;
import absence.AbsenceListView;
import absence.AbsenceRefreshListener;

import app.base.BaseActivity;
import app.prefs.SessionPrefs;
import app.ui.location.MonthYearPickerDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Absence;

import java.util.Calendar;
import java.util.List;

/**
 * The user's attendance for one month, a row a day. The month button picks another month, pulling
 * down reloads it, and the list is loaded again each time the screen comes back (an explanation
 * added to a day then shows).
 */
public class AbsenceActivity extends BaseActivity implements AbsenceListView {
    public Toolbar toolbar;
    public Button dateBtn;
    public SwipeRefreshLayout scroll;
    public RecyclerView rv;
    public ProgressBar progressBar;
    public TextView tvNoData;

    public AbsenceListPresenter presenter;
    public SessionPrefs session;
    /** The month shown: "1".."12", the year, and the button's "m/yyyy". */
    public String monthText;
    public String yearText;
    public String currentDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absence);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new AbsenceCloseListener(this));

        session = new SessionPrefs(this);
        presenter = new AbsenceListPresenter();
        // Linked before onResume's first load, so the presenter's answer has a screen to reach.
        presenter.value = this;

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so a month index of 2 becomes "3" and the button reads
        // "3/" plus the year.
        monthText = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        yearText = String.valueOf(calendar.get(Calendar.YEAR));
        currentDate = monthText + "/" + yearText;
        dateBtn.setText(currentDate);
        dateBtn.setOnClickListener(v -> {
            // Integer.valueOf throws if monthText or yearText ever holds anything but digits.
            MonthYearPickerDialog dialog = new MonthYearPickerDialog(Integer.valueOf(monthText), Integer.valueOf(yearText));
            dialog.dateSetListener = new AbsenceDateSetListener(this);
            dialog.show(getSupportFragmentManager(), "MonthYearPickerDialog");
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        scroll.setOnRefreshListener(new AbsenceRefreshListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        progressBar.setVisibility(View.VISIBLE);
        // getUsername returns the NIP from SessionPrefs, not the e-mail.
        presenter.loadAbsences(getUsername(), getMonth(), getYear());
    }

    @Override
    public void onDestroy() {
        // Cleared before the activity goes, so a late answer has no screen to reach.
        presenter.value = null;
        super.onDestroy();
    }

    public String getUsername() {
        return session.getNip();
    }

    public AbsenceListPresenter getPresenter() {
        return presenter;
    }

    public String getMonth() {
        return monthText;
    }

    public String getYear() {
        return yearText;
    }

    public String getMonthText() {
        return monthText;
    }

    public void setMonthText(String monthText) {
        this.monthText = monthText;
    }

    public void setYearText(String yearText) {
        this.yearText = yearText;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    @Override
    public void showAbsences(List<Absence> absences) {
        progressBar.setVisibility(View.GONE);
        scroll.setRefreshing(false);
        // Each result gets a new adapter, so nothing is left over from the previous month.
        rv.setAdapter(new AbsenceAdapter(this, absences));
        // The no-data note replaces an empty list; a null list would throw here.
        tvNoData.setVisibility(absences.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        progressBar.setVisibility(View.GONE);
        scroll.setRefreshing(false);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
