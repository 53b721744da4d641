/*
 * Shows one attendance record from an inbox entry. It reads the DetailInbox from its arguments,
 * fills the time, office and coordinate labels, loads any attachment image through Picasso, and
 * puts a marker on an embedded MapView. ButterKnife binds the views before any view field is used.
 * The coordinates are kept in fields because the map arrives later, in onMapReady. The approve and
 * reject buttons get listeners that hold this fragment and reach the activity callback and the
 * action strings through the static getters. Each lifecycle override forwards to the MapView,
 * which needs these calls to create, draw and release its map.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import com.google.android.gms.maps.CameraUpdateFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import app.dashboard.inbox.approval.AbsenApproveClickListener;
import app.dashboard.inbox.approval.AbsenImageCallback;
import app.dashboard.inbox.approval.AbsenRejectClickListener;
import app.dashboard.inbox.approval.ResultCallback;
import app.network.ApiClient;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailAbsen;
import id.pellevan.qrmvp.model.DetailInbox;

public class AbsenFragment extends Fragment implements OnMapReadyCallback {

    public TextView tvTime;
    public TextView tvLocation;
    public TextView tvKeterangn;
    public LinearLayout lyButton;
    public Button btnApprove;
    public Button btnReject;
    public MapView mapView;
    public ImageView ivAttachment;
    public TextView tvAttachment;

    public ResultCallback presenter;
    public DetailInbox detail;
    public String approveAction = "approve";
    public String rejectAction = "reject";
    /**
     * Kept as strings and parsed only in onMapReady. When the entry has no presensi they stay "0",
     * so the marker is placed at 0.0, 0.0.
     */
    public String latitude = "0";
    public String longitude = "0";
    public GoogleMap map;
    public Picasso picasso;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_absent, null);

        // Fills the view fields through AbsenFragment_ViewBinding, so every later line that
        // touches a view depends on this running first.
        ButterKnife.bind(this, view);

        // Reads the DetailInbox that InboxDetailActivity.showInboxDetail stored under
        // InboxFragment.bundleKey.
        detail = getArguments().getParcelable(InboxFragment.bundleKey);
        if (detail.getPresensi() != null) {
            // The action row is made visible only when getApproval() is true; otherwise it keeps
            // the visibility set in the layout.
            if (detail.getApproval()) {
                lyButton.setVisibility(View.VISIBLE);
            }

            Context context = getContext();
            DetailAbsen absen = detail.getPresensi();

            tvTime.setText(absen.getTgl() + ", " + absen.getJam());
            tvKeterangn.setText(absen.getKantor());

            latitude = absen.getLatitude();
            longitude = absen.getLongitude();
            tvLocation.setText(latitude + ", " + longitude);

            AbsenImageCallback target = new AbsenImageCallback(this, absen);

            // An empty attachment string hides the image view and shows tvAttachment instead.
            // Otherwise a Picasso instance is built here to fetch the image.
            if (!absen.getPresensiAttach().isEmpty()) {
                String url = absen.getPresensiAttach();
                Picasso.Builder builder = new Picasso.Builder(context);
                // Downloads through the OkHttp client held by the ApiClient instance, so image
                // requests use the same client as the API calls.
                builder.downloader(new OkHttp3Downloader(ApiClient.getInstance().client));
                // Stored in a field so onDestroyView can shut down this instance.
                picasso = builder.build();
                picasso.load(url)
                        .into(ivAttachment, target);
            } else {
                ivAttachment.setVisibility(View.GONE);
                tvAttachment.setVisibility(View.VISIBLE);
            }
        }

        // Assigned outside the presensi check so the listeners always have it. The cast throws
        // ClassCastException unless the value from getActivity() implements ResultCallback, which
        // InboxDetailActivity does.
        presenter = (ResultCallback) getActivity();
        btnApprove.setOnClickListener(new AbsenApproveClickListener(this));
        btnReject.setOnClickListener(new AbsenRejectClickListener(this));

        // MapView needs onCreate with the saved state before getMapAsync and before the onResume
        // forwarded below.
        mapView.onCreate(savedInstanceState);
        // Registers this fragment as the OnMapReadyCallback whose onMapReady below receives the
        // map. That callback reads latitude and longitude, which are set above.
        mapView.getMapAsync(this);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the map before the fragment's own resume, the reverse of the order used in
        // onPause.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        // picasso is set only when an attachment was loaded, so shutdown runs only for an instance
        // built in onCreateView.
        if (picasso != null) picasso.shutdown();
        super.onDestroyView();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(true);

        // Double.valueOf throws if either string is null or not a number; for example "1.5" parses
        // to 1.5.
        LatLng userLocation = new LatLng(
                Double.valueOf(latitude),
                Double.valueOf(longitude));
        MarkerOptions options = new MarkerOptions();
        options.position(userLocation);
        options.title(getResources().getString(R.string.im_here));
        map.addMarker(options);

        // Centers the camera on the marker at zoom 15, without animation; larger values zoom
        // closer.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 15f));

    }

    /**
     * Static accessors through which the click listeners read this fragment's activity callback
     * and its action strings.
     */
    public static ResultCallback getPresenter(AbsenFragment fragment) {
        return fragment.presenter;
    }

    public static String getApproveAction(AbsenFragment fragment) {
        return fragment.approveAction;
    }

    public static String getRejectAction(AbsenFragment fragment) {
        return fragment.rejectAction;
    }

}
