/*
 * Looks up the ticket screen's fourteen views by id in the inflated layout and stores each in the
 * activity's public field. unbind sets the same fields back to null. ButterKnife.bind(this) in
 * DetailHelpdeskActivity.onCreate builds this object, so every field is filled before the
 * presenter is asked for the ticket.
 */
package id.pellevan.qrmvp.ui.dashboard.helpdesk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.pellevan.qrmvp.R;

/**
 * Binds the ticket detail's views into the activity's fields.
 */
public class DetailHelpdeskActivity_ViewBinding implements Unbinder {
    public DetailHelpdeskActivity target;

    public DetailHelpdeskActivity_ViewBinding(DetailHelpdeskActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class. The layout must therefore hold all fourteen ids with matching
        // types. The quoted field name goes into the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvUpdates = Utils.findRequiredViewAsType(source, R.id.tvUpdates, "field 'tvUpdates'", TextView.class);
        target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'ivAttachment'", ImageView.class);
        target.spStatus = Utils.findRequiredViewAsType(source, R.id.spStatus, "field 'spStatus'", Spinner.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        DetailHelpdeskActivity target = this.target;
        // The first unbind nulls target, so any later call throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity's view fields are null and must not be used.
        target.toolbar = null;
        target.progressBar = null;
        target.scrollView = null;
        target.tvNo = null;
        target.tvSubject = null;
        target.tvType = null;
        target.tvUser = null;
        target.tvUnit = null;
        target.tvDate = null;
        target.tvDescription = null;
        target.tvUpdates = null;
        target.ivAttachment = null;
        target.spStatus = null;
        target.btnSubmit = null;
    }
}
