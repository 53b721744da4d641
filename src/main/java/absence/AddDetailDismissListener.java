package absence;

import id.pellevan.qrmvp.ui.dashboard.absence.AddDetailAbsenceActivity;

/**
 * Dialog button handler: dismisses the dialog before finishing the add-detail screen.
 */
public class AddDetailDismissListener implements c.a.a.h_2.j_2 {

public final AddDetailAbsenceActivity activity;

public AddDetailDismissListener(AddDetailAbsenceActivity activity) {
    this.activity = activity;
}

@Override
public void a(c.a.a.h_2 dlgConfirm, c.a.a.b_2 btn) {
    dlgConfirm.dismiss();
    activity.finish();
}
}
