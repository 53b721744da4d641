/*
 * Click handler for rejecting a DetailLemburFragment request. It shows a dialog with a text field
 * for the reason and a Submit button. The typed text goes to LemburRejectInputListener, which
 * checks it and sends the rejection. The positive callback, LemburRejectDialogCallback, only
 * dismisses the dialog.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import android.text.InputType;
import android.view.View;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class LemburRejectClickListener implements View.OnClickListener {
    public final DetailLemburFragment fragment;

    public LemburRejectClickListener(DetailLemburFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        MaterialDialog.Builder confirmDialogBuilder = new MaterialDialog.Builder(fragment.getActivity());
        confirmDialogBuilder.title(R.string.reject_request);
        confirmDialogBuilder.content(fragment.getResources().getString(R.string.reject_request_msg));
        confirmDialogBuilder.inputType(InputType.TYPE_CLASS_TEXT);
        // An empty hint and an empty prefill, so the reason field starts blank.
        confirmDialogBuilder.input("", "", new LemburRejectInputListener(this));
        // callback for the positive button
        confirmDialogBuilder.onPositive(new LemburRejectDialogCallback(this));
        confirmDialogBuilder.positiveText(R.string.submit);
        confirmDialogBuilder.show();
    }
}
