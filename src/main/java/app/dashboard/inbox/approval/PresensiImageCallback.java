/*
 * Picasso callback for loading the attendance attachment image. Once the image loads, the
 * attachment view becomes clickable to open the full photo; if loading fails, a short toast shows
 * the exception text.
 */
package app.dashboard.inbox.approval;

import android.widget.Toast;

import com.squareup.picasso.Callback;

import id.pellevan.qrmvp.model.KeteranganPresensi;
import id.pellevan.qrmvp.ui.dashboard.inbox.KeteranganPresensiFragment;

public class PresensiImageCallback implements Callback {

    public final KeteranganPresensiFragment fragment;
    public final KeteranganPresensi presensi;

    public PresensiImageCallback(KeteranganPresensiFragment fragment, KeteranganPresensi presensi) {
        this.fragment = fragment;
        this.presensi = presensi;
    }

    @Override
    public void onSuccess() {
        // The click listener is set only after a successful load, so an image that failed to load
        // cannot be opened.
        fragment.ivAttachment.setOnClickListener(new PresensiPhotoClickListener(this));
    }

    @Override
    public void onError(Exception e) {
        String err = "Load gambar gagal. " + e.toString();
        Toast.makeText(fragment.getContext(), err, Toast.LENGTH_SHORT).show();
    }
}
