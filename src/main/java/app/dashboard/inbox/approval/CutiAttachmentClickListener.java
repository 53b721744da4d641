/*
 * Opens the attachment of the CutiImageCallback's cuti record in PhotoViewActivity, passing the
 * attachment link under the "ImageLinkIntent" extra.
 */
package app.dashboard.inbox.approval;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;

public class CutiAttachmentClickListener implements View.OnClickListener {
    public final CutiImageCallback owner;

    public CutiAttachmentClickListener(CutiImageCallback listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty is true for both null and "", so with no link nothing opens and the
        // click is ignored.
        if (!TextUtils.isEmpty(owner.cuti.getCutiATTACH())) {
            Intent intent = new Intent(owner.fragment.getContext(), PhotoViewActivity.class);
            intent.putExtra("ImageLinkIntent", owner.cuti.getCutiATTACH());
            owner.fragment.getActivity().startActivity(intent);
        }
    }
}
