/*
 * Opens the SplReport attachment by parsing its link into a Uri and firing an ACTION_VIEW intent,
 * so the system picks an app to show it.
 */
package app.dashboard.inbox.approval;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import id.pellevan.qrmvp.model.SplReport;
import id.pellevan.qrmvp.ui.dashboard.inbox.DetailLemburFragment;

public class SplAttachmentClickListener implements View.OnClickListener {
    public final DetailLemburFragment fragment;
    public final SplReport report;

    public SplAttachmentClickListener(DetailLemburFragment fragment, SplReport report) {
        this.fragment = fragment;
        this.report = report;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached to start the activity, and startActivity throws
        // ActivityNotFoundException if no installed app handles the link.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(report.getSPLATTACH())));
    }
}
