/*
 * Shows one inbox entry and lets the user approve or reject it. onCreate reads the entry key from
 * the intent and asks InboxPresenterImpl to load it. The presenter reports back through the
 * InboxView methods, and showInboxDetail fills the header and adds a fragment for the entry's
 * kind, passing the DetailInbox in its arguments. The detail fragments cast this activity to
 * ResultCallback. onResult sends the chosen status and note with ApiService.submitInbox and hands
 * the reply to SubmitInboxCallback. The presenter's value field links it to this activity and is
 * cleared in onDestroy.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import app.base.BaseActivity;
import app.network.ApiClient;
import app.network.ApiService;
import app.dashboard.inbox.approval.InboxDetailCloseClickListener;
import app.dashboard.inbox.approval.InboxDetailCloseDialogCallback;
import app.dashboard.inbox.approval.InboxPresenterImpl;
import app.dashboard.inbox.approval.InboxView;
import app.dashboard.inbox.approval.ResultCallback;
import app.dashboard.inbox.approval.SubmitInboxCallback;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailInbox;

public class InboxDetailActivity extends BaseActivity implements InboxView, ResultCallback {

    public Toolbar toolbar;
    public TextView tvUser;
    public TextView tvCategory;
    public TextView tvSubject;
    public ProgressBar progressBar;
    public ScrollView scrollView;

    public ProgressDialog progressDialog;
    public static int REQUEST_CODE = 10001;
    /**
     * Identifies the entry both when it is loaded and when the result is submitted in onResult.
     */
    public String inboxKey;

    public InboxPresenterImpl presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_inbox);

        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new InboxDetailCloseClickListener(this));

        // Falls back to the given default when the extra is absent; getExtras() itself must return
        // non-null here.
        inboxKey = getIntent().getExtras().getString("inbox_key", "");
        presenter = new InboxPresenterImpl();
        presenter.loadInbox(inboxKey);
        // presenter.value is still null while loadInbox runs, and is only set on this line.
        presenter.value = this;
    }

    @Override
    public void onDestroy() {
        // Drops the presenter's reference to this activity, which onResult checks, and dismisses
        // any open dialog so it does not outlive the window.
        presenter.value = null;
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void setLoading(Boolean isLoading) {
        // Each true call shows a new modal dialog that neither an outside touch nor back can
        // cancel; false dismisses the dialog stored by the latest true call.
        if (isLoading) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.processing));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showInboxDetail(DetailInbox inbox) {
        // Replaces the loading bar with the content once the entry has arrived.
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        tvUser.setText(inbox.getUSERID());
        tvCategory.setText(inbox.getJENIS());
        tvSubject.setText(inbox.getINSUBJECT());

        Fragment fragment = null;
        // Any id outside these cases leaves fragment null, so only the header is shown. A null id
        // throws NullPointerException from the String switch.
        switch (inbox.getINJENISID()) {
            case "6": // absen
                fragment = new AbsenFragment();
                break;
            case "7" : //Cuti
                fragment = new CutiFragment();
                break;
            case "8" : //SPL
                fragment = new SplFragment();
                break;
            case "9" : //Keterangan presensi
                fragment = new KeteranganPresensiFragment();
                break;
            case "11" : //Lembur
                fragment = new DetailLemburFragment();
                break;
        }

        if (fragment != null) {
            Bundle bundle = new Bundle();
            // Each detail fragment reads the entry from its arguments under this same key.
            bundle.putParcelable(InboxFragment.bundleKey, inbox);
            fragment.setArguments(bundle);
            androidx.fragment.app.FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.add(R.id.content, fragment);
            tx.commit();
        }
    }

    @Override
    public void showSuccess() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.success);
        builder.content(R.string.submit_success);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        // Pressing OK runs InboxDetailCloseDialogCallback; cancel and outside touch are off, so
        // this is the only way to leave the dialog.
        builder.onPositive(new InboxDetailCloseDialogCallback(this));
        builder.positiveText(R.string.ok);
        builder.show();
    }

    @Override
    public void showError(String error) {
        // Hides the loading bar so a failed load does not leave it spinning, then shows the
        // message briefly.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to the caller whether or not anything was submitted, and finishes
        // without calling super.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onResult(String status, String note) {
        // The progress dialog is shown only while the presenter holds this activity, which is
        // after onCreate has finished and before onDestroy.
        if (presenter.value != null) {
            presenter.value.setLoading(true);
        }

        // Sends the status and note for inboxKey asynchronously. enqueue returns at once, and
        // SubmitInboxCallback receives the reply together with the presenter.
        ApiClient.getInstance()
                .retrofit
                .create(ApiService.class)
                .submitInbox(inboxKey, status, note)
                .enqueue(new SubmitInboxCallback(presenter));
    }

}
