/*
 * Finds the four TextViews and the MapView in source by id and stores them on the fragment.
 * findRequiredViewAsType throws when an id is missing or its view is of another type. unbind sets
 * every field and target to null, and a second call throws IllegalStateException. The map must be
 * bound here before the fragment forwards lifecycle calls to it.
 */
package id.pellevan.qrmvp.ui.dashboard.absence.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import id.pellevan.qrmvp.R;

/**
 * Assigns a day half's view fields from the fragment's layout by id (AbsenOutFragment too).
 */
public class AbsenInFragment_ViewBinding implements Unbinder {
    public AbsenInFragment target;

    public AbsenInFragment_ViewBinding(AbsenInFragment target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvKantor = Utils.findRequiredViewAsType(source, R.id.tvKantor, "field 'tvKantor'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.tvKeterangan = Utils.findRequiredViewAsType(source, R.id.tvKeterangan, "field 'tvKeterangan'", TextView.class);
        // mapView must be set before onCreateView calls mapView.onCreate.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    }

    @Override
    public void unbind() {
        AbsenInFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvKantor = null;
        target.tvLocation = null;
        target.tvKeterangan = null;
        target.mapView = null;
    }
}
