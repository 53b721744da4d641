/*
 * Click handler for approving a CutiFragment request. Each click builds and shows a fresh
 * confirmation dialog with the warning title, the approve message, and Cancel and Yes buttons.
 * Only the positive button has a callback, CutiApproveDialogCallback, which sends the approval;
 * Cancel just closes the dialog.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiApproveClickListener implements View.OnClickListener {
    public final CutiFragment fragment;

    public CutiApproveClickListener(CutiFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        // The fragment's activity is the dialog context, so the fragment must still be attached
        // when the click arrives.
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.warning);
        confirmDialogBuilder.content(R.string.message_approve);
        // callback for the positive button
        confirmDialogBuilder.onPositive(new CutiApproveDialogCallback(this));
        confirmDialogBuilder.negativeText(R.string.cancel);
        confirmDialogBuilder.positiveText(R.string.yes);
        confirmDialogBuilder.show();
    }
}
