/*
 * Picasso callback for the helpdesk attachment image. After a successful load it makes the image
 * open the full attachment; on failure it routes the exception text through the activity's error
 * display.
 */
package app.helpdesk.ui;

import com.squareup.picasso.Callback;

import id.pellevan.qrmvp.model.DetailHelpdesk;
import id.pellevan.qrmvp.ui.dashboard.helpdesk.DetailHelpdeskActivity;

public class HelpdeskImageCallback implements Callback {

    public final DetailHelpdeskActivity activity;
    public final DetailHelpdesk helpdesk;

    public HelpdeskImageCallback(DetailHelpdeskActivity activity, DetailHelpdesk helpdesk) {
        this.activity = activity;
        this.helpdesk = helpdesk;
    }

    @Override
    public void onSuccess() {
        // The click listener is attached only after a successful load, so a failed image stays
        // unclickable.
        activity.ivAttachment.setOnClickListener(new AttachmentClickListener(this));
    }

    @Override
    public void onError(Exception e) {
        String err = "Load gambar gagal. " + e.toString();
        // The error goes through the activity's showError rather than a toast.
        activity.showError(err);
    }
}
