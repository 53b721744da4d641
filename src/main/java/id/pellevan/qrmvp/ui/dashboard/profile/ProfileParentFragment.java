package id.pellevan.qrmvp.ui.dashboard.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.base.BaseFragment;
import app.ui.callback.ActionContract;
import app.ui.profile.listeners.ProfileTabSelectListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;

/**
 * The dashboard's Profile tab: the spinner picks one of six sections of the user's data, shown
 * below it. The host loads the data and hands it to showData.
 */
public class ProfileParentFragment extends BaseFragment {
    public static String bundleKey = "bundle_data";

    public Spinner spStatus;
    public TextView tvNoData;
    public Data data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_parent, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.list_profile, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(adapter);
        ((ActionContract) getActivity()).loadUserData();
        return rootView;
    }

    /** Keeps the user's data; from now on the spinner opens its sections, the current one first. */
    public void showData(Data data) {
        this.data = data;
        tvNoData.setVisibility(View.GONE);
        ProfileTabSelectListener listener = new ProfileTabSelectListener(this);
        spStatus.setOnItemSelectedListener(listener);
        listener.onItemSelected(spStatus, spStatus.getSelectedView(), spStatus.getSelectedItemPosition(),
                spStatus.getSelectedItemId());
    }

    /** Shows the section fragment below the spinner, handing it the data in its arguments. */
    public void openFragment(Fragment fragment, Data data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(bundleKey, data);
        fragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /** Adds one label and value row to a section's rows and gives it back. */
    public static View addRow(LinearLayout layoutRows, String label, String value) {
        View row = LayoutInflater.from(layoutRows.getContext()).inflate(R.layout.item_profile_row, layoutRows, false);
        ((TextView) row.findViewById(R.id.tvLabel)).setText(label);
        ((TextView) row.findViewById(R.id.tvValue)).setText(value);
        layoutRows.addView(row);
        return row;
    }
}
