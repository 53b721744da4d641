/*
 * Forwards the year, month and day picked in the date dialog to the activity's onDateSelected
 * unchanged, so the month keeps the picker's zero-based numbering.
 */
package app.overtime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

public class LemburDateListener implements DatePickerDialog.OnDateSetListener {

  private final LemburActivity activity;

  public LemburDateListener(LemburActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int year, int month, int day) {
    LemburActivity.onDateSelected(activity, year, month, day);
  }
}
