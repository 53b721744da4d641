/*
 * Shows one SPL entry from a DetailInbox argument, with its date, start and end time, task, notes
 * and user id, plus approve and reject buttons. onCreateView reads the argument, fills the texts
 * and reveals the buttons when the entry needs approval. The host activity becomes the
 * ResultCallback, and the click listeners receive this fragment and read the callback and status
 * strings through the static getters.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.dashboard.inbox.approval.ResultCallback;
import app.dashboard.inbox.approval.SplApproveClickListener;
import app.dashboard.inbox.approval.SplRejectClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.DetailInbox;
import id.pellevan.qrmvp.model.DetailSpl;

public class SplFragment extends Fragment {

  public DetailInbox detail;
  /**
   * Status values the approve and reject listeners read through getApproveStatus and
   * getRejectStatus.
   */
  public String approveStatus = "approve";
  public String rejectStatus  = "reject";
  public ResultCallback callback;

  public TextView tvDate;
  public TextView tvTime;
  public TextView tvTask;
  public TextView tvKeterangn;
  public TextView tvUser;
  public LinearLayout lyButton;
  public Button btnApprove;
  public Button btnReject;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_detail_spl, null);
    ButterKnife.bind(this, rootView);

    // The arguments must carry a DetailInbox under InboxFragment.bundleKey, or the next line
    // throws NullPointerException.
    detail = getArguments().getParcelable(InboxFragment.bundleKey);
    if (detail.getSpl() != null) {
      if (detail.getApproval()) lyButton.setVisibility(View.VISIBLE);
      DetailSpl spl = detail.getSpl();
      callback = (ResultCallback) getActivity();

      tvDate.setText(spl.getTANGGAL());
      // Joins start and end, for example "08:00" and "17:00" become "08:00 -- 17:00".
      tvTime.setText(spl.getMULAI() + " -- " + spl.getAKHIR());
      tvTask.setText(spl.getTUGAS());
      tvKeterangn.setText(spl.getNOTES());
      tvUser.setText(spl.getUSERID());
    }

    // Set outside the check, so the listeners get a callback even without SPL data; the host must
    // implement ResultCallback.
    callback = (ResultCallback) getActivity();

    btnApprove.setOnClickListener(new SplApproveClickListener(SplFragment.this));
    btnReject.setOnClickListener(new SplRejectClickListener(SplFragment.this));

    return rootView;
  }

  /**
   * Static accessors give the click listeners the fragment's callback and status strings.
   */
  public static ResultCallback getCallback(SplFragment fragment) {
    return fragment.callback;
  }

  public static String getApproveStatus(SplFragment fragment) {
    return fragment.approveStatus;
  }

  public static String getRejectStatus(SplFragment fragment) {
    return fragment.rejectStatus;
  }
}
