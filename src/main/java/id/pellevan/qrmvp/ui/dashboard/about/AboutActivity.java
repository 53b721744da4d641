/*
 * Shows the link that the server returns for the signed-in user's email. onCreate makes an
 * AboutPresenter, points its value at this activity and asks for the email stored in the session.
 * The presenter answers with showAbout or showMessage, and both hide the progress bar. onDestroy
 * clears value, so the presenter no longer refers to this activity.
 */
package id.pellevan.qrmvp.ui.dashboard.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import about.AboutCloseListener;
import about.AboutPresenter;
import about.AboutView;

import app.base.BaseActivity;
import app.prefs.SessionPrefs;

import id.pellevan.qrmvp.R;

/**
 * About screen: shows the link that the server gives for the signed-in user.
 */
public class AboutActivity extends BaseActivity implements AboutView {
    public Toolbar toolbar;
    public TextView tvUrl;
    public ProgressBar progressBar;
    public AboutPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        unbinder = ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationOnClickListener(new AboutCloseListener(this));

        presenter = new AboutPresenter();
        presenter.value = this;
        // The progress bar is expected to start visible, since only the two replies hide it.
        presenter.loadAbout(new SessionPrefs(this).getEmail());
    }

    @Override
    public void onDestroy() {
        presenter.value = null;
        super.onDestroy();
    }

    @Override
    public void showAbout(String url) {
        progressBar.setVisibility(View.GONE);
        tvUrl.setText(url);
    }

    @Override
    public void showMessage(String message) {
        // The bar is hidden on failure as well, so it never keeps spinning.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
