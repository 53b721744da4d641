/*
 * Picasso load callback for an AbsenFragment attachment image. On failure it shows a short toast
 * with a fixed message and the exception text. Only after a successful load does ivAttachment
 * become clickable, through an AbsenPhotoClickListener that gets this object and so reaches the
 * fragment and the absen record.
 */
package app.dashboard.inbox.approval;

import com.squareup.picasso.Callback;

import android.widget.Toast;

import id.pellevan.qrmvp.model.DetailAbsen;
import id.pellevan.qrmvp.ui.dashboard.inbox.AbsenFragment;

public class AbsenImageCallback implements Callback {
    public final AbsenFragment fragment;
    public final DetailAbsen absen;

    public AbsenImageCallback(AbsenFragment fragment, DetailAbsen absen) {
        this.fragment = fragment;
        this.absen = absen;
    }

    @Override
    public void onError(Exception e) {
        Toast.makeText(fragment.getContext(), "Load gambar gagal. " + e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        fragment.ivAttachment.setOnClickListener(new AbsenPhotoClickListener(this));
    }
}
