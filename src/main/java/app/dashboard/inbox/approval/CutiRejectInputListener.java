/*
 * Receives the reason typed into the CutiFragment reject dialog and forwards it to the fragment's
 * presenter as a rejection.
 */
package app.dashboard.inbox.approval;

import com.afollestad.materialdialogs.MaterialDialog;

import android.widget.Toast;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.inbox.CutiFragment;

public class CutiRejectInputListener implements MaterialDialog.InputCallback {
    public final CutiRejectClickListener owner;

    public CutiRejectInputListener(CutiRejectClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onInput(MaterialDialog dialog, CharSequence reason) {
        String reject = reason.toString();
        // An empty reason is refused with a toast and nothing is sent, so onResult only ever gets
        // non-empty text. Text made only of spaces, such as " ", still passes this check.
        if (reject.isEmpty()) {
            String eText = owner.fragment.getResources().getString(R.string.reason_cant_empty);
            Toast.makeText(owner.fragment.getContext(), eText, Toast.LENGTH_SHORT).show();
        } else {
            CutiFragment.getPresenter(owner.fragment).onResult(CutiFragment.getRejectAction(owner.fragment), reject);
        }
    }
}
