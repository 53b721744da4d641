/*
 * Connects LaporActivity's public view fields to the views in its layout and detaches them again.
 * The constructor looks each view up by id in source and casts it to the field's type. unbind
 * clears its own target reference first and then each field, so a second unbind finds target null
 * and throws.
 */
package id.pellevan.qrmvp.ui.dashboard.lapor;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class LaporActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as already cleared.
     */
    public LaporActivity target;

    public LaporActivity_ViewBinding(LaporActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when source has no view with the id. The quoted text names
        // the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.spType = Utils.findRequiredViewAsType(source, R.id.spType, "field 'spType'", Spinner.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.etUnit = Utils.findRequiredViewAsType(source, R.id.etUnit, "field 'etUnit'", TextView.class);
        target.etPenugasan = Utils.findRequiredViewAsType(source, R.id.etPenugasan, "field 'etPenugasan'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        LaporActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later unbind fails at the check above.
        this.target = null;

        target.toolbar = null;
        target.progressBar = null;
        target.spType = null;
        target.scrollView = null;
        target.etAccount = null;
        target.tvName = null;
        target.etUnit = null;
        target.etPenugasan = null;
        target.btnSubmit = null;
    }
}
