/*
 * Click handler for approving a DetailLemburFragment request. Each click builds and shows a fresh
 * confirmation dialog with the warning title, the approve message, and Cancel and Yes buttons.
 * Only the positive button has a callback, LemburApproveDialogCallback, which sends the approval;
 * Cancel just closes the dialog.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburApproveClickListener implements View.OnClickListener {
    public final DetailLemburFragment fragment;

    public LemburApproveClickListener(DetailLemburFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        // The fragment's activity is the dialog context, so the fragment must still be attached
        // when clicked.
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.warning);
        confirmDialogBuilder.content(R.string.message_approve);
        // callback for the positive button
        confirmDialogBuilder.onPositive(new LemburApproveDialogCallback(this));
        confirmDialogBuilder.negativeText(R.string.cancel);
        confirmDialogBuilder.positiveText(R.string.yes);
        confirmDialogBuilder.show();
    }
}
