/*
 * Connects AddCutiActivity's view fields to the views of a layout and releases them again. The
 * constructor looks up each view by id in source and assigns it to the matching field, and each
 * lookup requires the view to be present and of the stated type. unbind clears every field and the
 * stored target, so it can run only once.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import id.pellevan.qrmvp.R;

public class AddCutiActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null means the bindings are gone.
     */
    public AddCutiActivity target;

    public AddCutiActivity_ViewBinding(AddCutiActivity target, View source) {
        this.target = target;

        // The quoted field name is used only to describe the field in the error raised when the
        // view is missing or of the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.spAtasan = Utils.findRequiredViewAsType(source, R.id.spAtasan, "field 'spAtasan'", Spinner.class);
        target.spType = Utils.findRequiredViewAsType(source, R.id.spType, "field 'spType'", Spinner.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvPenugasan = Utils.findRequiredViewAsType(source, R.id.tvPenugasan, "field 'tvPenugasan'", TextView.class);
        target.etKeperluan = Utils.findRequiredViewAsType(source, R.id.etKeperluan, "field 'etKeperluan'", EditText.class);
        target.lnUpload = Utils.findRequiredViewAsType(source, R.id.lnUpload, "field 'lnUpload'", LinearLayout.class);
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.ivUpload, "field 'ivUpload'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddCutiActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is nulled here, so the activity keeps no references
        // to the released views.
        target.toolbar = null;
        target.tvDate = null;
        target.progressBar = null;
        target.scrollView = null;
        target.spAtasan = null;
        target.spType = null;
        target.tvAccount = null;
        target.tvName = null;
        target.tvUnit = null;
        target.tvPenugasan = null;
        target.etKeperluan = null;
        target.lnUpload = null;
        target.ivUpload = null;
    }
}
