/*
 * Shows one leave request from an inbox entry. It reads the DetailInbox stored under
 * InboxFragment.bundleKey, fills the type, date and purpose labels, and loads an attached image
 * through Picasso when the request has one. The approve and reject buttons get listeners that hold
 * this fragment and read the activity as a ResultCallback, along with the action strings, through
 * the static getters. Any Picasso instance built for the attachment is shut down when the view is
 * destroyed.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import app.dashboard.inbox.approval.CutiApproveClickListener;
import app.dashboard.inbox.approval.CutiImageCallback;
import app.dashboard.inbox.approval.CutiRejectClickListener;
import app.dashboard.inbox.approval.ResultCallback;
import app.network.ApiClient;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailCuti;
import id.pellevan.qrmvp.model.DetailInbox;

public class CutiFragment extends Fragment {

    public TextView tvType;
    public TextView tvDate;
    public TextView tvKeperluan;
    public LinearLayout lyButton;
    public Button btnApprove;
    public Button btnReject;
    public LinearLayout lyAttachment;
    public ImageView ivAttachment;

    public ResultCallback presenter;
    public DetailInbox detail;
    public String approveAction = "approve";
    public String rejectAction = "reject";
    public Picasso picasso;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_cuti, null);

        // Fills the view fields through CutiFragment_ViewBinding and must run before any of them
        // is read.
        ButterKnife.bind(this, view);

        detail = getArguments().getParcelable(InboxFragment.bundleKey);
        if (detail.getCuti() != null) {
            // The action buttons become visible only when getApproval() is true.
            if (detail.getApproval()) {
                lyButton.setVisibility(View.VISIBLE);
            }

            Context context = getContext();
            DetailCuti cuti = detail.getCuti();

            presenter = (ResultCallback) getActivity();

            tvDate.setText(cuti.getJNCTTGLCUTI());
            tvKeperluan.setText(cuti.getJNCTKEPERLUAN());
            tvType.setText(cuti.getjCTLABEL());

            // Only a null attachment skips this block. Otherwise the attachment row is made
            // visible and the image is loaded by a Picasso instance that downloads with
            // ApiClient's OkHttp client.
            if (cuti.getCutiATTACH() != null) {
                lyAttachment.setVisibility(View.VISIBLE);

                CutiImageCallback target = new CutiImageCallback(this, cuti);
                String url = cuti.getCutiATTACH();
                Picasso.Builder builder = new Picasso.Builder(context);
                builder.downloader(new OkHttp3Downloader(ApiClient.getInstance().client));
                // Kept in the field that onDestroyView checks before shutting it down.
                picasso = builder.build();
                picasso.load(url)
                        .into(ivAttachment, target);
            }
        }

        // Assigned outside the null check so the listeners below have the callback even when
        // getCuti() is null. The cast throws ClassCastException unless the hosting activity
        // implements ResultCallback.
        presenter = (ResultCallback) getActivity();
        btnApprove.setOnClickListener(new CutiApproveClickListener(this));
        btnReject.setOnClickListener(new CutiRejectClickListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        // picasso stays null when no attachment was loaded, so only an instance built in
        // onCreateView is shut down.
        if (picasso != null) picasso.shutdown();
        super.onDestroyView();
    }

    /**
     * Static accessors the click listeners use to read a fragment's callback and action strings.
     */
    public static ResultCallback getPresenter(CutiFragment fragment) {
        return fragment.presenter;
    }

    public static String getApproveAction(CutiFragment fragment) {
        return fragment.approveAction;
    }

    public static String getRejectAction(CutiFragment fragment) {
        return fragment.rejectAction;
    }

}
