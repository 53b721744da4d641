/*
 * After every edit the whole field text is rated by PasswordStrength.evaluate, and the rating's
 * string resource and colour are written to the activity's strength label; the two earlier hooks
 * do nothing.
 */
package app.dashboard.change.password;

import android.text.Editable;
import android.text.TextWatcher;

import app.login.presenter.PasswordStrength;

import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;

/**
 * Rates the new password as it is typed and shows the rating in its colour.
 */
public class PasswordStrengthWatcher implements TextWatcher {
    public final ChangePasswordActivity activity;

    public PasswordStrengthWatcher(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full current text is rated, not the changed range, so deletions and pastes update
        // the label the same way as typing.
        PasswordStrength strength = PasswordStrength.evaluate(s.toString());
        activity.tvStrength.setText(strength.stringResId);
        activity.tvStrength.setTextColor(strength.getColor());
    }
}
