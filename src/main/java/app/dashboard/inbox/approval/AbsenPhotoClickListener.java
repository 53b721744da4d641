/*
 * Opens the attendance attachment in PhotoViewActivity when the photo is clicked, using the record
 * and fragment held by the AbsenImageCallback that installed this listener.
 */
package app.dashboard.inbox.approval;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;

public class AbsenPhotoClickListener implements View.OnClickListener {

    public final AbsenImageCallback owner;

    public AbsenPhotoClickListener(AbsenImageCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // A null or empty attachment makes the click do nothing.
        if (!TextUtils.isEmpty(owner.absen.getPresensiAttach())) {
            Intent photoIntent = new Intent(owner.fragment.getContext(), PhotoViewActivity.class);
            // The stored value is passed as is, with no base URL added.
            photoIntent.putExtra("ImageLinkIntent", owner.absen.getPresensiAttach());
            owner.fragment.getContext().startActivity(photoIntent);
        }
    }
}
