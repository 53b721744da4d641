/*
 * Opens the Spl reject dialog with a single-line text field when the reject control is clicked.
 * SplReasonInputCallback gets the typed reason, while the submit button's callback only closes the
 * dialog.
 */
package app.dashboard.inbox.approval;

import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.SplFragment;

public class SplRejectClickListener implements android.view.View.OnClickListener {

    public final SplFragment fragment;

    public SplRejectClickListener(SplFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.view.View view) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.reject_request);
        confirmDialogBuilder.content(fragment.getResources().getString(R.string.reject_request_msg));
        confirmDialogBuilder.inputType(InputType.TYPE_CLASS_TEXT);
        // The hint and the prefill are empty, so the field starts blank and the empty-reason check
        // applies to exactly what the user typed.
        confirmDialogBuilder.input("", "", new SplReasonInputCallback(this));
        // Closing is the only job of this callback; nothing is reported from it.
        confirmDialogBuilder.onPositive(new SplDialogDismissListener(this));
        confirmDialogBuilder.positiveText(R.string.submit);
        confirmDialogBuilder.show();
    }
}
