/*
 * Picasso load callback for a CutiFragment attachment image. On failure it shows a short toast
 * with a fixed message and the exception text. Only after a successful load does ivAttachment
 * become clickable, through a CutiAttachmentClickListener that reads this object's fragment and
 * cuti record.
 */
package app.dashboard.inbox.approval;

import com.squareup.picasso.Callback;

import android.widget.Toast;

import id.pellevan.qrmvp.model.DetailCuti;
import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiImageCallback implements Callback {
    public final CutiFragment fragment;
    public final DetailCuti cuti;

    public CutiImageCallback(CutiFragment fragment, DetailCuti cuti) {
        this.fragment = fragment;
        this.cuti = cuti;
    }

    @Override
    public void onError(Exception e) {
        Toast.makeText(fragment.getContext(), "Load gambar gagal. " + e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess() {
        fragment.ivAttachment.setOnClickListener(new CutiAttachmentClickListener(this));
    }
}
