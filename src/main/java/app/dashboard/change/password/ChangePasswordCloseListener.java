/*
 * Closes the change password screen on a tap by finishing the held activity, and does nothing
 * else.
 */
package app.dashboard.change.password;

import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;

public class ChangePasswordCloseListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordCloseListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
