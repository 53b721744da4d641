/*
 * Looks up six views in source, each by its id and expected type, and stores them on the activity,
 * keeping the activity in target until unbind. findRequiredViewAsType throws when an id is missing
 * or its view is of another type, so the layout must contain all six.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Assigns the attendance list screen's view fields from the inflated layout by id.
 */
public class AbsenceActivity_ViewBinding implements Unbinder {
    public AbsenceActivity target;

    /**
     * The fields are usable only after this constructor has run.
     */
    public AbsenceActivity_ViewBinding(AbsenceActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.dateBtn = Utils.findRequiredViewAsType(source, R.id.dateBtn, "field 'dateBtn'", Button.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", SwipeRefreshLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared first and still have its views set to null. A
        // second unbind finds target null and throws.
        AbsenceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.dateBtn = null;
        target.scroll = null;
        target.rv = null;
        target.progressBar = null;
        target.tvNoData = null;
    }
}
