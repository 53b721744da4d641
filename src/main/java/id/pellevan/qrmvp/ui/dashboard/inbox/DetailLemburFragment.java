/*
 * Shows one overtime report from an inbox entry. It reads the DetailInbox under
 * InboxFragment.bundleKey and fills the date, time range, task and user labels. When the report
 * has an attachment, it shows the file name and makes it clickable. The approve and reject buttons
 * get listeners that hold this fragment and read the activity callback and the action strings
 * through the static getters.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.base.BaseFragment;
import app.network.ApiClient;
import app.dashboard.inbox.approval.LemburApproveClickListener;
import app.dashboard.inbox.approval.LemburRejectClickListener;
import app.dashboard.inbox.approval.ResultCallback;
import app.dashboard.inbox.approval.SplAttachmentClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailInbox;
import id.pellevan.qrmvp.model.SplReport;

public class DetailLemburFragment extends BaseFragment {

    public TextView tvDate;
    public TextView tvTime;
    public TextView tvTask;
    public TextView tvUser;
    public LinearLayout lyButton;
    public Button btnApprove;
    public Button btnReject;
    public TextView tvDownload;

    public String approveAction = "approve";
    public String rejectAction = "reject";

    public ResultCallback presenter;
    public DetailInbox inbox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_lembur, null);

        // Fills the view fields through DetailLemburFragment_ViewBinding and has to come before
        // the reads below.
        ButterKnife.bind(this, view);

        inbox = getArguments().getParcelable(InboxFragment.bundleKey);
        if (inbox.getReport() != null) {
            if (inbox.getApproval()) {
                lyButton.setVisibility(View.VISIBLE);
            }

            SplReport report = inbox.getReport();

            presenter = (ResultCallback) getActivity();

            tvDate.setText(report.getTANGGAL());
            // Joins start and end with " -- "; for example "08:00" and "10:00" display as "08:00
            // -- 10:00".
            tvTime.setText(report.getMULAI() + " -- " + report.getAKHIR());
            tvTask.setText(report.getTUGAS());
            tvUser.setText(report.getUSERID());

            if (report.getSPLATTACH() != null) {
                String url = report.getSPLATTACH();
                // Shows only the file name: removing the base URL plus "uploads/spl/" turns
                // "<base>uploads/spl/report.pdf" into "report.pdf". A URL without that prefix is
                // shown whole.
                tvDownload.setText(url.replace(ApiClient.getBaseUrl() + "uploads/spl/", ""));
                // The label gets a click listener only for a non-empty URL; an empty one leaves it
                // blank and not clickable.
                if (!url.isEmpty()) {
                    tvDownload.setOnClickListener(new SplAttachmentClickListener(this, report));
                }
            }
        }

        // Assigned again outside the null check, so the button listeners can reach the activity
        // even when getReport() is null.
        presenter = (ResultCallback) getActivity();
        btnApprove.setOnClickListener(new LemburApproveClickListener(this));
        btnReject.setOnClickListener(new LemburRejectClickListener(this));

        return view;
    }

    public static String getApproveAction(DetailLemburFragment fragment) {
        return fragment.approveAction;
    }

    public static String getRejectAction(DetailLemburFragment fragment) {
        return fragment.rejectAction;
    }

    public static ResultCallback getPresenter(DetailLemburFragment fragment) {
        return fragment.presenter;
    }

}
