/*
 * Dialog button callback that closes InboxDetailActivity with RESULT_OK. The dialog is dismissed
 * first, so it is not left attached to a finishing activity. The OK result reaches the screen that
 * started the activity for a result.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import android.app.Activity;

import id.pellevan.qrmvp.ui.dashboard.inbox.InboxDetailActivity;

public class InboxDetailCloseDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final InboxDetailActivity activity;
    public InboxDetailCloseDialogCallback(InboxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction dialogAction) {
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
