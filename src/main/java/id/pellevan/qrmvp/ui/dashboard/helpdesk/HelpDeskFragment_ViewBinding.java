/*
 * Fills the helpdesk list fragment's seven view fields from the fragment's root view by id, and
 * unbind sets them back to null. HelpDeskFragment.onCreateView binds right after inflating, before
 * it wires the refresh listener, spinner and list, so all seven are set by then.
 */
package id.pellevan.qrmvp.ui.dashboard.helpdesk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Binds the helpdesk list views into the fragment's fields.
 */
public class HelpDeskFragment_ViewBinding implements Unbinder {
    public HelpDeskFragment target;

    public HelpDeskFragment_ViewBinding(HelpDeskFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class makes findRequiredViewAsType throw
        // IllegalStateException, with the quoted field name in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.spStatus = Utils.findRequiredViewAsType(source, R.id.spStatus, "field 'spStatus'", Spinner.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HelpDeskFragment target = this.target;
        // unbind works once: the first call nulls target, and a second one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are cleared; the adapter, presenter and paging state are left
        // as they are.
        target.toolbar = null;
        target.spStatus = null;
        target.rv = null;
        target.swipeRefresh = null;
        target.tvNoData = null;
        target.progressBar = null;
        target.layout = null;
    }
}
