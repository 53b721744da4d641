/*
 * Shows one day's check-in. onCreateView reads a DetailAbsenceDaily from the arguments, and pick
 * copies the check-in fields into the fields that onMapReady later reads for the marker. Texts are
 * filled at once, while the map comes later through getMapAsync. The MapView needs the fragment's
 * lifecycle calls passed on to it, which onResume, onPause, onDestroyView and onLowMemory do.
 */
package id.pellevan.qrmvp.ui.dashboard.absence.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;

/**
 * The check-in half of a day: time against the schedule, office, address, the day's explanation,
 * and a marker where it was made. AbsenOutFragment shows the check-out half the same way.
 */
public class AbsenInFragment extends Fragment implements OnMapReadyCallback {
    public TextView tvTime;
    public TextView tvKantor;
    public TextView tvLocation;
    public TextView tvKeterangan;
    public MapView mapView;

    /**
     * This is the whole day as passed in the arguments, and the day's explanation is read from it.
     */
    public DetailAbsenceDaily daily;
    /** The half shown, picked from the day by pick(). */
    public String schedule, time, kantor, lokasi, latitude, longitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_absen_detail, container, false);
        ButterKnife.bind(this, view);
        // The arguments must hold a DetailAbsenceDaily under AbsenceDetailActivity.DAILY_KEY;
        // without arguments, getArguments() returns null.
        daily = getArguments().getParcelable(AbsenceDetailActivity.DAILY_KEY);
        // pick must run before the texts are set and before the map is ready, because both read
        // the fields it sets.
        pick(daily);
        // For example, a time of "08:05" with a null schedule shows as "08:05 (" plus the schedule
        // label plus " -)".
        tvTime.setText(orDash(time) + " (" + getString(R.string.absence_schedule) + " " + orDash(schedule) + ")");
        tvKantor.setText(orDash(kantor));
        tvLocation.setText(orDash(lokasi));
        tvKeterangan.setText(orDash(daily.getAbsKeterangan()));
        // The MapView must receive onCreate before getMapAsync, and the saved state is passed
        // through to it.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return view;
    }

    public void pick(DetailAbsenceDaily day) {
        schedule = day.getAbsMasukKerja();
        time = day.getAbsMasuk();
        kantor = day.getNamaKantor();
        lokasi = day.getLokasi();
        latitude = day.getLatitude();
        longitude = day.getLongitude();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /** A marker only when the half has a place. */
    @Override
    public void onMapReady(GoogleMap map) {
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(true);
        // A missing or empty coordinate leaves the map at its default camera, with no marker.
        if (latitude == null || longitude == null || latitude.isEmpty() || longitude.isEmpty()) {
            return;
        }
        // Both strings must parse as decimal numbers, or parseDouble throws NumberFormatException.
        LatLng place = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        map.addMarker(new MarkerOptions().position(place).title(orDash(kantor)));
        // The camera jumps to the marker at zoom level 15 with no animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 15f));
    }

    /**
     * Returns "-" for null or empty text, so empty fields still show something.
     */
    public static String orDash(String text) {
        return text == null || text.isEmpty() ? "-" : text;
    }
}
