/*
 * Binds the activity's view fields to views in its layout by id. The constructor looks each one up
 * as a required view of the given type, and unbind sets the fields back to null. tvKeperluan,
 * lyUpload and coordinatorLayout are looked up but only held in locals, so the layout must still
 * contain them even though the activity gets no field for them.
 */
package id.pellevan.qrmvp.ui.dashboard.absence;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.gms.maps.MapView;

import id.pellevan.qrmvp.R;

public class GpsAbsenceActivity_ViewBinding
implements Unbinder {
    public GpsAbsenceActivity target;

    /**
     * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong
     * type, so every id here must exist in the layout.
     */
    public GpsAbsenceActivity_ViewBinding(GpsAbsenceActivity gpsAbsenceActivity, View view) {
        this.target = gpsAbsenceActivity;
        gpsAbsenceActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        gpsAbsenceActivity.btnApprove = Utils.findRequiredViewAsType(view, R.id.btnApprove, "field 'btnApprove'", Button.class);
        gpsAbsenceActivity.btnReject = Utils.findRequiredViewAsType(view, R.id.btnReject, "field 'btnReject'", Button.class);
        gpsAbsenceActivity.tvStatus = Utils.findRequiredViewAsType(view, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        gpsAbsenceActivity.tvUpload = Utils.findRequiredViewAsType(view, R.id.tvUpload, "field 'tvUpload'", TextView.class);
        // Checked for presence only; the result is not stored.
        TextView textView = Utils.findRequiredViewAsType(view, R.id.tvKeperluan, "field 'tvKeperluan'", TextView.class);
        gpsAbsenceActivity.etReason = Utils.findRequiredViewAsType(view, R.id.etReason, "field 'etReason'", EditText.class);
        gpsAbsenceActivity.mapView = Utils.findRequiredViewAsType(view, R.id.mapView, "field 'mapView'", MapView.class);
        gpsAbsenceActivity.lyDinas = Utils.findRequiredViewAsType(view, R.id.lyDinas, "field 'lyDinas'", LinearLayout.class);
        LinearLayout linearLayout = Utils.findRequiredViewAsType(view, R.id.lyUpload, "field 'lyUpload'", LinearLayout.class);
        gpsAbsenceActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        CoordinatorLayout coordinatorLayout = Utils.findRequiredViewAsType(view, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        gpsAbsenceActivity.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        gpsAbsenceActivity.btnRefresh = Utils.findRequiredViewAsType(view, R.id.btnRefresh, "field 'btnRefresh'", Button.class);
    }

    @Override
    public void unbind() {
        GpsAbsenceActivity gpsAbsenceActivity = this.target;
        if (gpsAbsenceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released.
        this.target = null;
        gpsAbsenceActivity.toolbar = null;
        gpsAbsenceActivity.btnApprove = null;
        gpsAbsenceActivity.btnReject = null;
        gpsAbsenceActivity.tvStatus = null;
        gpsAbsenceActivity.tvUpload = null;
        gpsAbsenceActivity.etReason = null;
        gpsAbsenceActivity.mapView = null;
        gpsAbsenceActivity.lyDinas = null;
        gpsAbsenceActivity.progressBar = null;
        gpsAbsenceActivity.scrollView = null;
        gpsAbsenceActivity.btnRefresh = null;
    }
}
