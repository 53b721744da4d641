/*
 * Binds the four TextViews of one LemburAdapter row by id and clears them in unbind. The lookups
 * run against the row view passed as source, and a second unbind throws because target is already
 * null.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class LemburAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LemburAdapter.ViewHolder target;

    public LemburAdapter$ViewHolder_ViewBinding(LemburAdapter.ViewHolder target, View source) {
        this.target = target;

        // source is the row view, so ids such as tvDate resolve inside that row even though
        // LemburActivity also has a tvDate.
        target.tvTask = Utils.findRequiredViewAsType(source, R.id.tvTask, "field 'tvTask'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        LemburAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTask = null;
        target.tvTime = null;
        target.tvDate = null;
        target.tvStatus = null;
    }
}
