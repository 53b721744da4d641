/*
 * Handles a type chosen in spType: the selected row is restyled the same way SpinnerStyleListener
 * does it, and lnUpload is shown or hidden.
 */
package app.cuti.add;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.JenisCuti;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

public class CutiTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final AddCutiActivity activity;

    public CutiTypeSelectedListener(AddCutiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The view is the row shown for the selection and must contain nameTextView; 14 is in sp,
        // the default unit of setTextSize.
        TextView textView = view.findViewById(R.id.nameTextView);
        textView.setTextColor(this.activity.getResources().getColor(R.color.tvColor));
        textView.setTextSize(14);

        // Only a type whose value is the string "15" shows lnUpload; every other value hides it,
        // so switching away hides the row again.
        if (((JenisCuti) this.activity.spType.getSelectedItem()).getValue().equals("15")){
            this.activity.lnUpload.setVisibility(View.VISIBLE);
        } else {
            this.activity.lnUpload.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
