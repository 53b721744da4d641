/*
 * Shows one attendance entry taken from a DetailInbox argument, with its time, office text,
 * coordinates on a Google map and an attachment image, plus approve and reject buttons.
 * onCreateView fills the texts and stores latitude and longitude, which onMapReady later reads to
 * place a marker. The attachment is loaded with Picasso over the ApiClient's OkHttp client. The
 * host activity serves as the ResultCallback. The MapView only works when the fragment's lifecycle
 * calls are forwarded to it, so onCreate, onResume, onPause, onLowMemory and onDestroy are passed
 * on. Click listeners receive this fragment and read the callback and status strings through the
 * static getters.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import com.google.android.gms.maps.CameraUpdateFactory;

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

import app.dashboard.inbox.approval.KeteranganApproveClickListener;
import app.dashboard.inbox.approval.PresensiImageCallback;
import app.dashboard.inbox.approval.KeteranganRejectClickListener;
import app.dashboard.inbox.approval.ResultCallback;
import app.network.ApiClient;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailInbox;
import id.pellevan.qrmvp.model.KeteranganPresensi;

public class KeteranganPresensiFragment extends Fragment implements OnMapReadyCallback {

  public DetailInbox detail;

  /**
   * Status values the approve and reject listeners read through the static getters.
   */
  public String approveStatus = "approve";
  public String rejectStatus  = "reject";
  /**
   * Default "0" keeps onMapReady parseable when no attendance entry overwrote the coordinates.
   */
  public String latitude      = "0";
  public String longitude     = "0";
  public GoogleMap googleMap;
  /**
   * Built only when an attachment exists; shut down in onDestroyView.
   */
  public Picasso picasso;
  public ResultCallback callback;

  public TextView tvTime;
  public TextView tvLocation;
  public TextView tvKeterangn;
  public LinearLayout lyButton;
  public Button btnApprove;
  public Button btnReject;
  public MapView mapView;
  public ImageView ivAttachment;
  public TextView tvAttachment;

  @Override public void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override public void onResume() {
    // The map is resumed before the fragment's own onResume, mirroring onPause, which pauses it
    // after.
    mapView.onResume();
    super.onResume();

  }

  @Override public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  /**
   * Releases the map and, when one was built, the Picasso instance; picasso stays null if there
   * was no attachment.
   */
  @Override public void onDestroyView() {
    mapView.onDestroy();
    if (picasso != null) picasso.shutdown();
    super.onDestroyView();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_detail_absent, null);
    ButterKnife.bind(this, rootView);

    // The arguments must carry a DetailInbox under InboxFragment.bundleKey, otherwise detail is
    // null and the next line throws NullPointerException.
    detail = getArguments().getParcelable(InboxFragment.bundleKey);
    if (detail.getKeteranganPresensi() != null) {
      // The buttons are shown only when the entry needs approval; otherwise they keep the layout's
      // visibility.
      if (detail.getApproval()) lyButton.setVisibility(View.VISIBLE);
      KeteranganPresensi ket = detail.getKeteranganPresensi();
      // The map callback runs later on the main thread, after latitude and longitude below are
      // set.
      mapView.getMapAsync(this);

      tvTime.setText(ket.getTgl());
      tvKeterangn.setText(ket.getKantor());
      latitude = ket.getLatitude();
      longitude = ket.getLongitude();
      tvLocation.setText(latitude + ", " + longitude);

      PresensiImageCallback cb = new PresensiImageCallback(KeteranganPresensiFragment.this, ket);
      // An empty attachment path hides the image and shows tvAttachment instead; the path must not
      // be null.
      if (!ket.getPresensiAttach().isEmpty()) {
        String imagePath = ket.getPresensiAttach();
        Picasso.Builder builder = new Picasso.Builder(getContext());
        // Image requests go through the same OkHttp client as ApiClient.
        builder.downloader(new OkHttp3Downloader(ApiClient.getInstance().client));
        picasso = builder.build();
        picasso.load(imagePath).into(ivAttachment, cb);
      } else {
        ivAttachment.setVisibility(View.GONE);
        tvAttachment.setVisibility(View.VISIBLE);
      }
    }

    // Assigned even when there is no attendance entry; the host activity must implement
    // ResultCallback.
    callback = (ResultCallback) getActivity();

    btnApprove.setOnClickListener(new KeteranganApproveClickListener(KeteranganPresensiFragment.this));
    btnReject.setOnClickListener(new KeteranganRejectClickListener(KeteranganPresensiFragment.this));

    // The MapView must receive onCreate with the saved state before the map can render.
    mapView.onCreate(savedInstanceState);

    return rootView;
  }

  @Override public void onMapReady(GoogleMap googleMap) {
    this.googleMap = googleMap;
    this.googleMap.getUiSettings().setMapToolbarEnabled(false);
    this.googleMap.getUiSettings().setZoomControlsEnabled(true);
    LatLng location;

    // Empty strings fall back to 0,0; non-numeric text makes Double.valueOf throw
    // NumberFormatException. For example "-6.2" and "106.8" give a marker there at zoom 15.
    if (!latitude.isEmpty() && !longitude.isEmpty()) {
      location = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
    } else {
      location = new LatLng(0, 0);
    }
    MarkerOptions markerOpts = new MarkerOptions();
    markerOpts.position(location);
    markerOpts.title(getResources().getString(R.string.im_here));

    googleMap.addMarker(markerOpts);
    this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0F));
  }

  /**
   * Static accessors let the click listeners reach the fragment's callback and status strings.
   */
  public static ResultCallback getCallback(KeteranganPresensiFragment fragment) {
    return fragment.callback;
  }

  public static String getApproveStatus(KeteranganPresensiFragment fragment) {
    return fragment.approveStatus;
  }

  public static String getRejectStatus(KeteranganPresensiFragment fragment) {
    return fragment.rejectStatus;
  }
}
