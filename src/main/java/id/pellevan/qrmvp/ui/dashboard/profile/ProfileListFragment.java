package id.pellevan.qrmvp.ui.dashboard.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.base.BaseFragment;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Data;

/**
 * A section that lists records of the user's data, one row each, or a note that there are none.
 */
public abstract class ProfileListFragment extends BaseFragment {
    public LinearLayout layoutRows;
    public TextView tvNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Data data = getArguments().getParcelable(ProfileParentFragment.bundleKey);
        tvNoData.setVisibility(showRows(data) == 0 ? View.VISIBLE : View.GONE);
        return rootView;
    }

    /** Adds the section's rows to layoutRows and gives their number. */
    public abstract int showRows(Data data);
}
