/*
 * Restyles the selected row of a spinner with tvColor and text size 14 each time a selection is
 * made, leaving the choice itself untouched.
 */
package app.cuti.add;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

public class SpinnerStyleListener implements AdapterView.OnItemSelectedListener {

    public final AddCutiActivity activity;
    public SpinnerStyleListener(AddCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The row view must contain nameTextView, or findViewById returns null and the next call
        // throws.
        TextView textView = view.findViewById(R.id.nameTextView);
        textView.setTextColor(activity.getResources().getColor(R.color.tvColor));
        textView.setTextSize(14);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
