/*
 * Opens the helpdesk ticket attachment in PhotoViewActivity when the attachment image is clicked,
 * using the activity and ticket kept by HelpdeskImageCallback.
 */
package app.helpdesk.ui;

import android.content.Intent;
import android.text.TextUtils;

import app.network.ApiClient;

import id.pellevan.qrmvp.ui.dashboard.PhotoViewActivity;

public class AttachmentClickListener implements android.view.View.OnClickListener {

    public final HelpdeskImageCallback owner;

    public AttachmentClickListener(HelpdeskImageCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(android.view.View view) {
        // With no attachment value the click returns without opening anything.
        if (TextUtils.isEmpty(owner.helpdesk.getHDTIKETATTACH())) return;
        Intent photoIntent = new Intent(owner.activity, PhotoViewActivity.class);
        // The link is built as base URL + uploads/helpdesk/attach/ + the stored value; for a value
        // a.jpg it ends in uploads/helpdesk/attach/a.jpg.
        photoIntent.putExtra("ImageLinkIntent", ApiClient.getBaseUrl() + "uploads/helpdesk/attach/" + owner.helpdesk.getHDTIKETATTACH());
        owner.activity.startActivity(photoIntent);
    }
}
