/*
 * Shows a paged inbox list filtered by a status spinner, with pull-to-refresh and scroll-driven
 * loading. onCreateView binds the views, takes the hosting activity as the ActionContract
 * presenter, fills the spinner from a string array and gives the RecyclerView an empty
 * InboxAdapter, then starts the first load. A spinner selection and a swipe both run onRefresh,
 * which empties the list, resets paging to page 1 and shows the progress bar before asking the
 * presenter for data. The paging fields are public, and the fragment itself is handed to the
 * EndlessScrollListener.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import app.dashboard.inbox.approval.EndlessScrollListener;
import app.ui.callback.ActionContract;

import id.pellevan.qrmvp.R;

import java.util.ArrayList;

public class InboxFragment extends Fragment
    implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener {

  public Toolbar toolbar;
  public Spinner spStatus;
  public RecyclerView rv;
  public SwipeRefreshLayout swipeRefresh;
  public TextView tvNoData;

  /**
   * Argument key under which the detail fragments read their DetailInbox.
   */
  public static String bundleKey = "bundle_data";

  public InboxAdapter adapter;
  public ActionContract presenter;

  public int page = 1;
  public boolean isLoading = false;
  public boolean isLastPage  = false;
  public ProgressBar progressBar;
  public LinearLayout layout;
  /**
   * Kept on the fragment, so a recreated view restores the last chosen filter.
   */
  public int selectedStatusPosition = 0;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_inbox, null);
    ButterKnife.bind(this, rootView);

    swipeRefresh.setOnRefreshListener(this);
    rv.setHasFixedSize(true);
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    // The hosting activity must implement ActionContract, or this cast throws ClassCastException.
    presenter = (ActionContract) getActivity();
    // An adapter left from an earlier view is emptied before being replaced below.
    if (adapter != null) {adapter.items.clear(); adapter.notifyDataSetChanged();}

    final ArrayAdapter<CharSequence> statusAdapter = ArrayAdapter.createFromResource(getActivity(),
        R.array.list_inbox, android.R.layout.simple_spinner_item);
    statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spStatus.setAdapter(statusAdapter);
    // The saved position is set before the listener is attached, with animation off.
    spStatus.setSelection(selectedStatusPosition, false);
    spStatus.setOnItemSelectedListener(this);

    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    rv.setLayoutManager(manager);

    this.adapter = new InboxAdapter(getContext(), new ArrayList<>());
    rv.setAdapter(this.adapter);

    // Receives the fragment and its layout manager, so it can reach the public paging fields.
    rv.addOnScrollListener(new EndlessScrollListener(this, manager));
    this.onRefresh();
    return rootView;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    selectedStatusPosition = position;
    this.onRefresh();
  }

  /**
   * Resets the list and paging state and requests page 1 for the current spinner filter.
   */
  @Override public void onRefresh() {
    adapter.items.clear();
    adapter.notifyDataSetChanged();
    page = 1;
    isLoading = false;

    showContent(false);
    // The status is the spinner text lowercased; for example an entry "Approved" would be sent as
    // "approved" together with page 1.
    presenter.loadInboxList(spStatus.getSelectedItem().toString().toLowerCase(), page);
  }

  /**
   * false shows the progress bar and hides the content layout; true does the reverse.
   */
  public void showContent(boolean show) {
    progressBar.setVisibility(show ? View.GONE : View.VISIBLE);
    layout.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
