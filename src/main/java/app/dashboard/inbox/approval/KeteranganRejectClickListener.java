/*
 * Each click builds and shows a new input dialog on the fragment's activity, with a text field
 * whose input goes to KeteranganReasonInputCallback. The positive button carries
 * KeteranganDialogDismissListener as its own callback.
 */
package app.dashboard.inbox.approval;

import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.KeteranganPresensiFragment;

/**
 * Asks for a rejection reason; KeteranganReasonInputCallback receives the submitted text and
 * refuses empty input.
 */
public class KeteranganRejectClickListener implements android.view.View.OnClickListener {

    public final KeteranganPresensiFragment fragment;

    public KeteranganRejectClickListener(KeteranganPresensiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.reject_request);
        confirmDialogBuilder.content(fragment.getResources().getString(R.string.reject_request_msg));
        // TYPE_CLASS_TEXT gives a plain text keyboard for the reason.
        confirmDialogBuilder.inputType(InputType.TYPE_CLASS_TEXT);
        // Empty hint and prefill, so the reason field starts blank.
        confirmDialogBuilder.input("", "", new KeteranganReasonInputCallback(this));
        // The positive callback only closes the dialog, so reporting to the fragment is left to
        // the input callback.
        confirmDialogBuilder.onPositive(new KeteranganDialogDismissListener(this));
        confirmDialogBuilder.positiveText(R.string.submit);
        confirmDialogBuilder.show();
    }
}
