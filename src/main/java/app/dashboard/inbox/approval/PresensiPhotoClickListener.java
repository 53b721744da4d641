/*
 * Opens the attendance attachment in PhotoViewActivity, using the record and fragment kept by the
 * PresensiImageCallback that installed this listener.
 */
package app.dashboard.inbox.approval;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;

public class PresensiPhotoClickListener implements View.OnClickListener {

    public final PresensiImageCallback owner;

    public PresensiPhotoClickListener(PresensiImageCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // A null or empty attachment value makes the click do nothing.
        if (!TextUtils.isEmpty(owner.presensi.getPresensiAttach())) {
            Intent photoIntent = new Intent(owner.fragment.getContext(), PhotoViewActivity.class);
            // The stored value is passed unchanged under ImageLinkIntent, with no base URL added.
            photoIntent.putExtra("ImageLinkIntent", owner.presensi.getPresensiAttach());
            owner.fragment.getContext().startActivity(photoIntent);
        }
    }
}
