/*
 * Lets the user change the password. The submit button runs local checks in submit, and
 * ChangePasswordConfirmListener gets the three values only after the user confirms a dialog. The
 * presenter, linked through its value field, answers through showLoading, showMessage and
 * showError. A PasswordStrengthWatcher watches the new-password field as it is typed.
 */
package id.pellevan.qrmvp.ui.dashboard.change;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import app.base.BaseActivity;
import app.dashboard.change.password.ChangePasswordCloseListener;
import app.dashboard.change.password.ChangePasswordConfirmListener;
import app.dashboard.change.password.ChangePasswordDialogCloseListener;
import app.dashboard.change.password.ChangePasswordPresenter;
import app.dashboard.change.password.ChangePasswordView;
import app.dashboard.change.password.PasswordStrengthWatcher;

import id.pellevan.qrmvp.R;

/**
 * Change password: old, new and confirmation; after a confirm dialog the server changes it, and
 * the success dialog closes the screen.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {
    public Toolbar toolbar;
    public EditText etOldPassword;
    public EditText etNewPassword;
    public EditText etConfirmPassword;
    public TextView tvStrength;
    public Button btnSubmit;
    public ProgressBar progressBar;
    public ChangePasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // The Unbinder returned by the binding is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new ChangePasswordCloseListener(this));
        etNewPassword.addTextChangedListener(new PasswordStrengthWatcher(this));
        btnSubmit.setOnClickListener(v -> submit());

        presenter = new ChangePasswordPresenter();
        // Set after the views are bound, so the presenter's callbacks find them. onDestroy clears
        // it.
        presenter.value = this;
    }

    @Override
    public void onDestroy() {
        presenter.value = null;
        super.onDestroy();
    }

    /** Checks the three fields, then asks for confirmation before sending. */
    public void submit() {
        String oldPassword = etOldPassword.getText().toString();
        String newPassword = etNewPassword.getText().toString();
        String confirmPassword = etConfirmPassword.getText().toString();
        // TextUtils.isEmpty only tests for null or zero length, so a field holding just spaces
        // passes this check.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            showError(getString(R.string.password_fields_required));
        } else if (!newPassword.equals(confirmPassword)) {
            showError(getString(R.string.password_not_match));
        } else {
            // Nothing is sent here. The confirm listener holds the old, new and confirmation
            // values and runs only if the user taps yes.
            new MaterialDialog.Builder(this)
                    .title(R.string.change_password)
                    .content(R.string.confirm_change_password)
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.yes)
                    .onPositive(new ChangePasswordConfirmListener(this, oldPassword, newPassword, confirmPassword))
                    .show();
        }
    }

    @Override
    public void showLoading(Boolean isLoading) {
        // isLoading is a boxed Boolean that is unboxed here, so a null argument throws. Hiding the
        // button while loading keeps a second submit from starting.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // Neither back nor a touch outside dismisses this dialog, so the screen only moves on
        // through the OK button's listener.
        new MaterialDialog.Builder(this)
                .title(R.string.success)
                .content(message)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.ok)
                .onPositive(new ChangePasswordDialogCloseListener(this))
                .show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
