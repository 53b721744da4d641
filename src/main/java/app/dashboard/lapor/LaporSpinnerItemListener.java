/*
 * Spinner selection listener for LaporActivity that recolours the selected item's text with
 * R.color.tvColor.
 */
package app.dashboard.lapor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.lapor.LaporActivity;

public class LaporSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final LaporActivity activity;

    public LaporSpinnerItemListener(LaporActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected view can be null, and then the recolour is skipped. The cast requires each
        // item view to be a TextView.
        if(view!=null)((TextView) view).setTextColor(activity.getResources().getColor(R.color.tvColor));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
