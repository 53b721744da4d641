/*
 * Finds the row's date and time TextViews in source by id and stores them on the holder. A missing
 * id or a wrong view type throws. unbind sets both fields and target to null, and calling it twice
 * throws IllegalStateException.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Assigns an attendance row's two TextViews from the row view by id.
 */
public class AbsenceAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AbsenceAdapter.ViewHolder target;

    public AbsenceAdapter$ViewHolder_ViewBinding(AbsenceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        AbsenceAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvTime = null;
    }
}
