package id.pellevan.qrmvp.ui.dashboard.helpdesk;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import app.helpdesk.ui.EndlessScrollListener;
import app.ui.callback.ActionContract;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Helpdesk;

import java.util.ArrayList;
import java.util.List;

/**
 * The Helpdesk tab: the user's tickets filtered by the status spinner, ten a page. The host
 * loads each page and hands the rows back through showList, or stopLoading when it failed.
 */
public class HelpDeskFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener {

    public Toolbar toolbar;
    public Spinner spStatus;
    public RecyclerView rv;
    public SwipeRefreshLayout swipeRefresh;
    public TextView tvNoData;
    public ProgressBar progressBar;
    public LinearLayout layout;

    public HelpDeskAdapter adapter;
    public ActionContract presenter;

    public int page = 1;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public int selectedStatusPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_helpdesk, container, false);
        ButterKnife.bind(this, rootView);

        swipeRefresh.setOnRefreshListener(this);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        presenter = (ActionContract) getActivity();

        ArrayAdapter<CharSequence> statusAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.list_helpdesk, android.R.layout.simple_spinner_item);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(statusAdapter);
        // Selected before the listener is set, so building the view loads page 1 only once.
        spStatus.setSelection(selectedStatusPosition, false);
        spStatus.setOnItemSelectedListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(manager);
        // The context is the host activity: a row starts the detail from it.
        adapter = new HelpDeskAdapter(getContext(), new ArrayList<>());
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new EndlessScrollListener(this, manager));

        onRefresh();
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedStatusPosition = position;
        onRefresh();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** Drops the rows and asks for page 1 of the chosen status. */
    @Override
    public void onRefresh() {
        adapter.list.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        isLoading = false;
        showContent(false);
        presenter.loadHelpdeskList(spStatus.getSelectedItem().toString().toLowerCase(), page);
    }

    /** Appends a page; a page under ten rows is the last one. */
    public void showList(List<Helpdesk> list) {
        isLoading = false;
        isLastPage = list.size() < 10;
        adapter.list.addAll(list);
        adapter.notifyDataSetChanged();
        stopLoading();
    }

    /** Ends a load; a next page that failed is asked again on the next scroll. */
    public void stopLoading() {
        if (isLoading) {
            isLoading = false;
            page--;
        }
        swipeRefresh.setRefreshing(false);
        showContent(true);
        tvNoData.setVisibility(adapter.list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The progress bar and the list are shown alternately. */
    public void showContent(boolean show) {
        progressBar.setVisibility(show ? View.GONE : View.VISIBLE);
        layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
