/*
 * Shows one helpdesk ticket: onCreate reads the ticket id and asks the presenter for it, and the
 * reply comes back through showDetail or showError. showDetail fills the text fields and joins the
 * ticket's updates into one text. It selects the ticket's status in a spinner built from the same
 * array as the list's filter. It loads the attachment with a Picasso instance built over the API's
 * OkHttp client, and keeps that instance so onDestroy can shut it down.
 */
package id.pellevan.qrmvp.ui.dashboard.helpdesk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import app.base.BaseActivity;
import app.helpdesk.ui.CloseClickListener;
import app.helpdesk.ui.FeatureNotFoundClickListener;
import app.helpdesk.ui.HelpdeskImageCallback;
import app.helpdesk.ui.HelpdeskPresenterImpl;
import app.helpdesk.ui.HelpdeskView;
import app.helpdesk.ui.StatusSpinnerListener;
import app.network.ApiClient;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailHelpdesk;
import id.pellevan.qrmvp.model.Updates;

/**
 * One helpdesk ticket, its id in the "help_key" extra: its fields, status, answers and
 * attachment. It returns RESULT_OK so the list is loaded again.
 */
public class DetailHelpdeskActivity extends BaseActivity implements HelpdeskView {

    public Toolbar toolbar;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public TextView tvNo;
    public TextView tvSubject;
    public TextView tvType;
    public TextView tvUser;
    public TextView tvUnit;
    public TextView tvDate;
    public TextView tvDescription;
    public TextView tvUpdates;
    public ImageView ivAttachment;
    public Spinner spStatus;
    public Button btnSubmit;

    public String helpKey;
    public HelpdeskPresenterImpl presenter;
    public Picasso imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_helpdesk);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        btnSubmit.setOnClickListener(new FeatureNotFoundClickListener(this));

        // getExtras() is null when the intent carries no extras, so the caller must send at least
        // one. A missing "help_key" falls back to an empty string.
        helpKey = getIntent().getExtras().getString("help_key", "");
        presenter = new HelpdeskPresenterImpl();
        presenter.value = this;
        presenter.loadHelpdesk(helpKey);
    }

    @Override
    public void onDestroy() {
        presenter.value = null;
        // imageLoader is only built when the ticket has an attachment, hence the null check.
        if (imageLoader != null) imageLoader.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is returned on every back press, whatever happened on this screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showDetail(DetailHelpdesk data) {
        progressBar.setVisibility(View.GONE);
        // The content stays hidden until a ticket arrives.
        scrollView.setVisibility(View.VISIBLE);

        tvNo.setText(data.getHDTIKETNO());
        tvSubject.setText(data.getHDTIKETSUBJECT());
        tvType.setText(data.getJENISLAPORAN());
        tvUser.setText(data.getHDTIKETNAMAPEGAWAI());
        tvUnit.setText(data.getHDTIKETUNITKERJA());
        tvDate.setText(data.getHDTIKETDATE());
        tvDescription.setText(data.getHDTIKETDESCRIPTION());

        StringBuilder updates = new StringBuilder();
        if (data.getUpdates() != null) {
            for (Updates update : data.getUpdates()) {
                // Each update becomes its time, a line break, the response and a blank line.
                // Example: updates (t1, r1) and (t2, r2) build t1, r1, blank line, t2, r2, and the
                // trim drops the final two line breaks.
                updates.append(update.getHDTIKETUPDATECREATEAT()).append("\n")
                        .append(update.getHDTIKETUPDATETANGGAPAN()).append("\n\n");
            }
        }
        // A null or empty update list leaves the builder empty, and the no-updates string shows
        // instead.
        tvUpdates.setText(updates.length() == 0 ? getString(R.string.helpdesk_no_updates) : updates.toString().trim());

        // The status list is the tab's filter list; the ticket's own status is selected.
        ArrayAdapter<CharSequence> statusAdapter = ArrayAdapter.createFromResource(this,
                R.array.list_helpdesk, android.R.layout.simple_spinner_item);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(statusAdapter);
        for (int i = 0; i < statusAdapter.getCount(); i++) {
            // The match ignores case. If no item matches, the spinner stays on its first item; if
            // several match, the last one wins.
            if (statusAdapter.getItem(i).toString().equalsIgnoreCase(data.getHDTIKETSTATUS())) {
                spStatus.setSelection(i);
            }
        }
        spStatus.setOnItemSelectedListener(new StatusSpinnerListener(this));

        if (TextUtils.isEmpty(data.getHDTIKETATTACH())) {
            ivAttachment.setVisibility(View.GONE);
        } else {
            // The downloader reuses ApiClient's OkHttp client for the image request.
            imageLoader = new Picasso.Builder(this)
                    .downloader(new OkHttp3Downloader(ApiClient.getInstance().client))
                    .build();
            // Example: an attachment named a.jpg loads from the base URL followed by
            // uploads/helpdesk/attach/a.jpg. The callback is also given the ticket.
            imageLoader.load(ApiClient.getBaseUrl() + "uploads/helpdesk/attach/" + data.getHDTIKETATTACH())
                    .into(ivAttachment, new HelpdeskImageCallback(this, data));
        }
    }

    @Override
    public void showError(String msg) {
        // Only the progress bar is hidden. The scroll view stays hidden, so nothing but the toast
        // appears.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
