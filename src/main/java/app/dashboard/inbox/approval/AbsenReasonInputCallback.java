/*
 * Takes the reason typed into the reject dialog and, unless it is empty, passes the fragment's
 * reject action with that text to the fragment's presenter.
 */
package app.dashboard.inbox.approval;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.AbsenFragment;

public class AbsenReasonInputCallback implements MaterialDialog.InputCallback {

    public final AbsenRejectClickListener owner;

    public AbsenReasonInputCallback(AbsenRejectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(MaterialDialog confirmDialog, CharSequence charSequence) {
        String txt = charSequence.toString();
        // Only zero-length text is refused, with a short toast, and nothing is reported; a reason
        // made of spaces is passed on as typed.
        if (txt.isEmpty()) {
            String emptyTxt = owner.fragment.getResources().getString(R.string.reason_cant_empty);
            Toast.makeText(owner.fragment.getContext(), emptyTxt, Toast.LENGTH_SHORT).show();
            return;
        }
        AbsenFragment.getPresenter(owner.fragment).onResult(AbsenFragment.getRejectAction(owner.fragment), txt);
    }
}
