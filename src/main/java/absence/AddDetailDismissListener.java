/*
 * Dialog button callback that dismisses the dialog and then finishes the add-detail activity, so
 * pressing it leaves the screen.
 */
package absence;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.pellevan.qrmvp.ui.dashboard.absence.AddDetailAbsenceActivity;

public class AddDetailDismissListener implements MaterialDialog.SingleButtonCallback {

public final AddDetailAbsenceActivity activity;

public AddDetailDismissListener(AddDetailAbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(MaterialDialog dlgConfirm, DialogAction btn) {
    // The pressed button is ignored, so every button wired to this listener both dismisses the
    // dialog and closes the screen.
    dlgConfirm.dismiss();
    activity.finish();
}
}
