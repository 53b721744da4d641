/*
 * Connects LemburActivity's view fields to the views in its layout by id and clears them in
 * unbind. The constructor casts each view to its field's type and throws if a required id is
 * absent from source. unbind clears its own target first, so a repeated call throws. It nulls only
 * the bound view fields and leaves the presenter, adapters, lists and strings untouched.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.pellevan.qrmvp.R;

public class LemburActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as already cleared.
     */
    public LemburActivity target;

    public LemburActivity_ViewBinding(LemburActivity target, View source) {
        this.target = target;

        target.dateBtn = Utils.findRequiredViewAsType(source, R.id.dateBtn, "field 'dateBtn'", Button.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        CoordinatorLayout coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // The field scroll binds to the view with id swipe. The two names differ, so renaming
        // either one must keep this pairing.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'scroll'", SwipeRefreshLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lyBawahan = Utils.findRequiredViewAsType(source, R.id.lyBawahan, "field 'lyBawahan'", ConstraintLayout.class);
        target.lyAtasan = Utils.findRequiredViewAsType(source, R.id.lyAtasan, "field 'lyAtasan'", LinearLayout.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        LemburActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails at the check above.
        this.target = null;

        target.dateBtn = null;
        target.rv = null;
        target.progressBar = null;
        target.scroll = null;
        target.tvNoData = null;
        target.tvDate = null;
        target.toolbar = null;
        target.lyBawahan = null;
        target.lyAtasan = null;
        target.fab = null;
    }
}
