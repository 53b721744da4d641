/*
 * Restyles the helpdesk status spinner's selected view each time a choice is made: the text color
 * is set from tvColor and the size to 14 sp. An empty selection changes nothing.
 */
package app.helpdesk.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.DetailHelpdeskActivity;

public class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final DetailHelpdeskActivity activity;

    public StatusSpinnerListener(DetailHelpdeskActivity activity) {
        this.activity = activity;
    }

    /**
     * The view is cast without a check, so the spinner's item layout must be a TextView.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.tvColor));
        ((TextView) view).setTextSize(14f);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
