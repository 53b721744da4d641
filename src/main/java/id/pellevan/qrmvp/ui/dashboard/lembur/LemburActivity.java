/*
 * Shows a screen of entries for a month and a date, loaded through LemburPresenterImpl, whose
 * value field points at this activity until onDestroy. onCreate takes the current month and year
 * from today's date, asks for the first load, and wires pull-to-refresh, the month picker and the
 * date text to listener classes. Those listeners read and write this activity's fields through the
 * static accessors and setters. showList picks one of two adapters by getAtasan and attaches the
 * fab's submit listener. The emails, nips, startTimes, endTimes and tasks lists are kept here for
 * those listeners; the confirmation dialog passes them on to LemburConfirmListener.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.prefs.SessionPrefs;
import app.overtime.LemburCloseListener;
import app.overtime.LemburConfirmListener;
import app.overtime.LemburDateListener;
import app.overtime.LemburDialogCloseListener;
import app.overtime.LemburPeriodDateListener;
import app.overtime.LemburPresenterImpl;
import app.overtime.LemburRefreshListener;
import app.overtime.LemburReloadListener;
import app.overtime.LemburSubmitListener;
import app.overtime.LemburView;
import app.ui.location.MonthYearPickerDialog;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.SplList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LemburActivity extends BaseActivity implements LemburView {

    public Button dateBtn;

    public RecyclerView rv;

    public ProgressBar progressBar;

    public SwipeRefreshLayout scroll;

    public TextView tvNoData;

    public TextView tvDate;

    public Toolbar toolbar;

    public ConstraintLayout lyBawahan;

    public LinearLayout lyAtasan;

    public FloatingActionButton fab;

    /**
     * Its value field is set to this activity in onCreate and set back to null in onDestroy.
     */
    public LemburPresenterImpl presenter;
    /**
     * A new dialog is created each time setLoading(true) runs. setLoading(false) dismisses only
     * the latest one.
     */
    public ProgressDialog pd;
    /**
     * Set by showList only when getAtasan is false. Otherwise memberAdapter is set, and whichever
     * adapter was not chosen keeps its earlier value.
     */
    public LemburAdapter adapter;
    public LemburMemberAdapter memberAdapter;

    /**
     * This class never adds to these five lists. It only hands them out through the accessors and
     * passes them to showSubmitDialog.
     */
    public ArrayList<String> emails = new ArrayList<>();
    public ArrayList<String> nips = new ArrayList<>();
    public ArrayList<String> startTimes = new ArrayList<>();
    public ArrayList<String> endTimes = new ArrayList<>();
    public ArrayList<String> tasks = new ArrayList<>();

    public SessionPrefs prefs;
    /**
     * Read once from the session in onCreate and not refreshed afterwards.
     */
    public String spk, divisi;

    /**
     * onCreate sets monthYear in "MM/yyyy" form and splits it. For example, "03/2024" gives month
     * "03" and year "2024". The static setters below may replace all three later.
     */
    public String monthYear, month, year;
    /**
     * Reused by onDateSelected. Calendar.set(year, month, day) replaces the date but keeps the
     * time of day from when the instance was made.
     */
    public Calendar calendar;

    // accessors used by the listener classes
    public static String getYear(LemburActivity activity) {
        return activity.year;
    }

    public static LemburPresenterImpl getPresenter(LemburActivity activity) {
        return activity.presenter;
    }

    public static String getDivisi(LemburActivity activity) {
        return activity.divisi;
    }

    public static String getSpk(LemburActivity activity) {
        return activity.spk;
    }

    public static String getMonth(LemburActivity activity) {
        return activity.month;
    }

    public static String getMonthYear(LemburActivity activity) {
        return activity.monthYear;
    }

    public static LemburMemberAdapter getMemberAdapter(LemburActivity activity) {
        return activity.memberAdapter;
    }

    public static ArrayList<String> getNips(LemburActivity activity) {
        return activity.nips;
    }

    public static ArrayList<String> getEmails(LemburActivity activity) {
        return activity.emails;
    }

    public static ArrayList<String> getStartTimes(LemburActivity activity) {
        return activity.startTimes;
    }

    public static ArrayList<String> getEndTimes(LemburActivity activity) {
        return activity.endTimes;
    }

    public static ArrayList<String> getTasks(LemburActivity activity) {
        return activity.tasks;
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spl);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new LemburCloseListener(this));

        prefs = new SessionPrefs(getApplicationContext());
        spk = prefs.getSpk();
        divisi = prefs.getDivisi();

        presenter = new LemburPresenterImpl();
        presenter.value = this;

        Date date = Calendar.getInstance().getTime();
        calendar = Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(date);
        monthYear = new SimpleDateFormat("MM/yyyy").format(date);
        dateBtn.setText(monthYear);

        // Example: "03/2024" splits into "03" and "2024". parseInt drops the leading zero, so
        // loadList receives "3", while the month field keeps "03".
        String[] monthYearSplit = monthYear.split("/");
        month = monthYearSplit[0];
        int intMonth = Integer.parseInt(month);
        year = monthYearSplit[1];

        // The first load uses the current month as a 1-based number, the year and today's
        // yyyy-MM-dd date.
        presenter.loadList(String.valueOf(intMonth), year, today);

        // The listener reloads the period and date shown when the user pulls.
        scroll.setOnRefreshListener(new LemburRefreshListener(this, intMonth, today));
        scroll.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        dateBtn.setOnClickListener(v -> {
            // Integer.valueOf turns "03" into 3, so the picker opens at the month and year
            // currently stored. The listener also gets the startup date in today.
            MonthYearPickerDialog monthYearPickerDialog = new MonthYearPickerDialog(Integer.valueOf(month), Integer.valueOf(year));
            monthYearPickerDialog.dateSetListener = new LemburPeriodDateListener(this, today);

            // show the picker through a fragment transaction
            monthYearPickerDialog.show(getSupportFragmentManager(), "MonthYearPickerDialog");
        });

        // Shows the same yyyy-MM-dd text that was sent to the first load. Tapping it goes to
        // LemburReloadListener.
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
        tvDate.setOnClickListener(new LemburReloadListener(this));
    }

    @Override
    public void onDestroy() {
        // Drops the presenter's reference before the activity is torn down.
        presenter.value = null;
        super.onDestroy();
    }

    /**
     * Opens a picker preset to the current day. The chosen date goes to LemburDateListener.
     */
    public void showDatePicker() {
        // date picker dialog
        Calendar c = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(LemburActivity.this,
                new LemburDateListener(this),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // Both limits are measured from the current instant in milliseconds, so the earliest date
        // is one day back and the latest is 48 h ahead.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        // up to 2 days ahead
        picker.getDatePicker().setMaxDate(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS + DateUtils.DAY_IN_MILLIS);
        picker.show();
    }

    /**
     * Switches to the list state by hiding the empty text and progress bar and showing the refresh
     * layout.
     */
    public void showContent() {
        tvNoData.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Each static setter returns the value it stores, so a listener can assign it and use it in
     * one expression.
     */
    public static String setYear(LemburActivity activity, String year) {
        activity.year = year;
        return year;
    }

    public static String setMonth(LemburActivity activity, String month) {
        activity.month = month;
        return month;
    }

    public static String setMonthYear(LemburActivity activity, String monthYear) {
        activity.monthYear = monthYear;
        return monthYear;
    }

    /**
     * Forwards to the instance method with the same argument order.
     */
    public static void showSubmitDialog(LemburActivity activity, ArrayList<String> nips, ArrayList<String> emails,
                                        ArrayList<String> startTimes, ArrayList<String> tasks,
                                        ArrayList<String> endTimes) {
        activity.showSubmitDialog(nips, emails, startTimes, tasks, endTimes);
    }

    @Override
    public void showSuccess() {
        // Back and outside taps cannot dismiss this dialog, so the only way out is OK, which
        // LemburDialogCloseListener handles.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(LemburActivity.this);
        builder.title(R.string.success);
        builder.content(R.string.submit_success);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.onPositive(new LemburDialogCloseListener(this));
        builder.positiveText(R.string.ok);
        builder.show();
    }

    /**
     * Calendar.set takes a 0-based month. Example: set(2024, 2, 5) formats as "2024-03-05". loadList
     * gets the month 1-based, as every other load sends it.
     */
    public static void onDateSelected(LemburActivity activity, int year, int month, int day) {
        activity.calendar.set(year, month, day);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(activity.calendar.getTime());
        activity.tvDate.setText(date);
        activity.presenter.loadList(String.valueOf(month + 1), String.valueOf(year), date);
    }

    @Override
    public void setLoading(Boolean state) {
        // true shows a new blocking dialog that back and outside taps cannot close. false
        // dismisses the one in pd, so calls must come as true then false.
        if (state) {
            pd = new ProgressDialog(LemburActivity.this);
            pd.setMessage(getResources().getString(R.string.please_wait));
            pd.setCanceledOnTouchOutside(false);
            pd.setCancelable(false);
            pd.show();
        } else {
            pd.dismiss();
        }
    }

    @Override
    public void showMessage(String apiResponse) {
        // Stops the refresh spinner and shows the content area even though no list was loaded.
        scroll.setRefreshing(false);
        showContent();

        Toast toast = Toast.makeText(getApplicationContext(), apiResponse, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showList(SplList list) {
        // Stops the refresh spinner for both a loaded and a null list.
        scroll.setRefreshing(false);

        if (list != null) {
            showContent();
            // A new vertical layout manager replaces the previous one on every load.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(LemburActivity.this,
                    RecyclerView.VERTICAL, false);
            rv.setLayoutManager(layoutManager);

            // false: individual entries go to LemburAdapter, the fab is hidden and lyBawahan is
            // shown. true: getBawahan goes to LemburMemberAdapter, the fab is shown and lyAtasan
            // is shown. Neither branch hides the other layout.
            if (!list.getAtasan()) {
                fab.setVisibility(View.GONE);
                lyBawahan.setVisibility(View.VISIBLE);
                adapter = new LemburAdapter(list.getIndividu(), LemburActivity.this);
                rv.setAdapter(adapter);
            } else {
                fab.setVisibility(View.VISIBLE);
                lyAtasan.setVisibility(View.VISIBLE);
                memberAdapter = new LemburMemberAdapter(list.getBawahan(), LemburActivity.this);
                rv.setAdapter(memberAdapter);
            }
        } else {
            // A null list shows only the empty text and hides both the list area and the progress
            // bar.
            tvNoData.setVisibility(View.VISIBLE);
            scroll.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }

        // Attached on every call, including a null list, where the fab keeps whatever visibility
        // it had.
        fab.setOnClickListener(new LemburSubmitListener(this));
    }

    /**
     * Asks for confirmation before submitting. LemburConfirmListener takes emails before nips and
     * endTimes before tasks, the other way round from this method's parameters.
     */
    public final void showSubmitDialog(ArrayList<String> nips, ArrayList<String> emails, ArrayList<String> startTimes,
                                       ArrayList<String> tasks, ArrayList<String> endTimes) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(LemburActivity.this);
        builder.title(R.string.warning);
        builder.content(R.string.message_submit);

        // The negative button has no handler of its own, so Cancel only closes the dialog.
        builder.onPositive(new LemburConfirmListener(this, emails, nips, startTimes, endTimes, tasks));
        builder.negativeText(R.string.cancel);
        builder.positiveText(R.string.yes);
        builder.show();
    }
}
