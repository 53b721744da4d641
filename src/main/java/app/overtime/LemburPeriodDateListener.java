/*
 * Applies a month and year picked in the dialog as the list period. It stores them on the
 * activity, shows them on the date button, starts reloading the list and shows the progress bar.
 */
package app.overtime;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburPeriodDateListener implements DatePickerDialog.OnDateSetListener {

  private final LemburActivity activity;
  private final String date;

  public LemburPeriodDateListener(LemburActivity activity, String date) {
    this.activity = activity;
    this.date = date;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    // The month is stored as the picker gives it, zero-based, so picking the third month yields
    // "2" and a label of "2/" followed by the year.
    LemburActivity.setMonth(activity, String.valueOf(month));
    LemburActivity.setYear(activity, String.valueOf(year));
    LemburActivity.setMonthYear(activity, LemburActivity.getMonth(activity) + "/" + year);
    activity.dateBtn.setText(LemburActivity.getMonthYear(activity));
    LemburActivity.getPresenter(activity).loadList(String.valueOf(month), String.valueOf(year), activity.tvDate.getText().toString());
    activity.progressBar.setVisibility(View.VISIBLE);
  }
}
