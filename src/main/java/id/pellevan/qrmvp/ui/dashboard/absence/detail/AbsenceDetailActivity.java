/*
 * Shows one day's attendance: onCreate puts the date in the toolbar subtitle and asks a presenter
 * for that day, and the answer comes back through showDetail or showError. The two tab labels get
 * listeners only once the data arrives, each holding the same DetailAbsenceDaily. The first label
 * is then clicked in code. Tab listeners hand a fragment to showDetailFragment, which gives it the
 * day as a parcelable argument and swaps it into the content area.
 */
package id.pellevan.qrmvp.ui.dashboard.absence.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.base.BaseActivity;
import app.dashboard.absence.detail.listeners.AbsenceDetailCloseListener;
import app.dashboard.absence.detail.listeners.AbsenceDetailPresenter;
import app.dashboard.absence.detail.listeners.AbsenceDetailView;
import app.dashboard.absence.detail.listeners.AbsenceInTabClickListener;
import app.dashboard.absence.detail.listeners.AbsenceOutTabClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;

/**
 * One day's attendance (the date comes under "detail_key"), with a check-in tab and a check-out
 * tab; the check-in tab is shown first.
 */
public class AbsenceDetailActivity extends BaseActivity implements AbsenceDetailView {
    /** The day's DetailAbsenceDaily in a tab fragment's arguments. */
    public static final String DAILY_KEY = "detail_daily";

    public Toolbar toolbar;
    public TextView first;
    public TextView second;
    public ProgressBar progressBar;

    public AbsenceDetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absence_detail);
        // Fills the public view fields through the generated binding, so it must run after
        // setContentView and before any field is used.
        ButterKnife.bind(this);
        String date = getIntent().getStringExtra("detail_key");
        toolbar.setSubtitle(date);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new AbsenceDetailCloseListener(this));

        presenter = new AbsenceDetailPresenter();
        // The presenter reports back through this field. onDestroy clears it so the presenter no
        // longer refers to the finished activity.
        presenter.value = this;
        presenter.loadDetail(date);
    }

    @Override
    public void onDestroy() {
        presenter.value = null;
        super.onDestroy();
    }

    @Override
    public void showDetail(DetailAbsenceDaily data) {
        progressBar.setVisibility(View.GONE);
        // Until this runs the labels have no listeners, so a tap before the detail loads does
        // nothing.
        first.setOnClickListener(new AbsenceInTabClickListener(this, data));
        second.setOnClickListener(new AbsenceOutTabClickListener(this, data));
        first.performClick();
    }

    @Override
    public void showError(String message) {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the tab's fragment for the day in the content area. */
    public static void showDetailFragment(AbsenceDetailActivity activity, Fragment fragment, DetailAbsenceDaily daily) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(DAILY_KEY, daily);
        fragment.setArguments(arguments);
        // commitAllowingStateLoss lets the swap go ahead even after the activity has saved its
        // state, but then the change may be lost on restore.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
    }
}
