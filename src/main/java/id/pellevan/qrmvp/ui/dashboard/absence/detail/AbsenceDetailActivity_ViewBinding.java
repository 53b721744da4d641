/*
 * Looks up the four day-detail views by id in the inflated layout and stores each in the
 * activity's public field. unbind sets the same fields back to null.
 */
package id.pellevan.qrmvp.ui.dashboard.absence.detail;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Assigns the day detail screen's view fields from the inflated layout by id.
 */
public class AbsenceDetailActivity_ViewBinding implements Unbinder {
    public AbsenceDetailActivity target;

    public AbsenceDetailActivity_ViewBinding(AbsenceDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is of another class, and puts the quoted field name in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", TextView.class);
        target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AbsenceDetailActivity target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.first = null;
        target.second = null;
        target.progressBar = null;
    }
}
