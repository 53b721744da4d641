/*
 * Builds the Events tab from the current month and year, kept as plain number strings, and asks
 * the host activity, cast to ActionContract, to load that month. The host answers by writing
 * straight into rv, progressBar, scroll and tvNoData. Picking a month goes through
 * EventDateSetListener, and a pull to refresh goes through EventRefreshListener; both receive this
 * fragment. The FAB opens the QR scanner.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.base.BaseFragment;
import app.ui.callback.ActionContract;
import app.ui.callback.EventDateSetListener;
import app.ui.callback.EventRefreshListener;
import app.ui.location.MonthYearPickerDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.scan.ScanQrActivity;

import java.util.Calendar;

/**
 * Events tab: the user's event attendance in the chosen month, and the button that scans an
 * event's QR code. The host loads the list and fills it.
 */
public class EventFragment extends BaseFragment {
    public FloatingActionButton fab;
    public Button dateBtn;
    public ProgressBar progressBar;
    public SwipeRefreshLayout scroll;
    public TextView tvNoData;
    public RecyclerView rv;

    /**
     * This is the host activity, so the activity must implement ActionContract or the cast in
     * onCreateView throws.
     */
    public ActionContract presenter;
    /**
     * For example, if Calendar.MONTH is 2, bulan becomes "3" with no leading zero, and date
     * becomes "3/" followed by the four-digit year.
     */
    public String bulan;
    public String tahun;
    public String date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = (ActionContract) getActivity();

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added.
        bulan = String.valueOf(now.get(Calendar.MONTH) + 1);
        tahun = String.valueOf(now.get(Calendar.YEAR));
        date = bulan + "/" + tahun;
        dateBtn.setText(date);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        scroll.setOnRefreshListener(new EventRefreshListener(this));
        dateBtn.setOnClickListener(v -> {
            // The picker opens on the month shown, parsed back from the two strings.
            MonthYearPickerDialog dialog = new MonthYearPickerDialog(Integer.valueOf(bulan), Integer.valueOf(tahun));
            dialog.dateSetListener = new EventDateSetListener(this);
            // getFragmentManager() is the manager of the activity hosting this fragment.
            dialog.show(getFragmentManager(), "MonthYearPickerDialog");
        });
        fab.setOnClickListener(v -> startActivity(new Intent(getActivity(), ScanQrActivity.class)));

        // The bar is shown before the request, and the host hides it in showEvents or error(2).
        progressBar.setVisibility(View.VISIBLE);
        presenter.loadEvents(bulan, tahun);
        return view;
    }
}
