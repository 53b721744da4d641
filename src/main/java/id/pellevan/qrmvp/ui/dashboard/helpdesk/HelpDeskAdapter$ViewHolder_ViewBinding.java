/*
 * Fills a helpdesk row holder's five text fields from its item view by id, and unbind nulls them
 * again. The holder's constructor creates this through ButterKnife.bind(this, view), once per
 * inflated row.
 */
package id.pellevan.qrmvp.ui.dashboard.helpdesk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Binds a helpdesk row's text views.
 */
public class HelpDeskAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HelpDeskAdapter.ViewHolder target;

    public HelpDeskAdapter$ViewHolder_ViewBinding(HelpDeskAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if item_helpdesk lacks the id or the view is
        // not a TextView.
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        HelpDeskAdapter.ViewHolder target = this.target;
        // A repeated unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNo = null;
        target.tvSubject = null;
        target.tvType = null;
        target.tvDate = null;
        target.tvStatus = null;
    }
}
