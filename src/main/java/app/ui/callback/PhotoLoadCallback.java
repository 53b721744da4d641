/*
 * Picasso callback for the photo view activity that hides its progress bar whether the image loads
 * or not.
 */
package app.ui.callback;

import android.view.View;
import android.widget.Toast;

import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;

public class PhotoLoadCallback implements com.squareup.picasso.Callback {
    public final PhotoViewActivity activity;

    public PhotoLoadCallback(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError(Exception exc) {
        activity.progressBar.setVisibility(View.INVISIBLE);
        // A load failure also shows a fixed short toast.
        Toast.makeText(activity, "Gagal mengambil data dari server", Toast.LENGTH_SHORT).show();
    }
}
