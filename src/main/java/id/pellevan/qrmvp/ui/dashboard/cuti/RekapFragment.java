/*
 * Shows the recap list for the CutiAll passed in the arguments under MainCutiActivity.cutiKey. It
 * inflates fragment_rekap, binds rv and tvNoData, then attaches a vertical list backed by a
 * RekapAdapter when there are recap entries, or shows the no-data label when there are none.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.base.BaseFragment;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.CutiAll;

public class RekapFragment extends BaseFragment {

    public RecyclerView rv;
    public TextView tvNoData;

    public CutiAll cutiAll;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rekap, container, false);

        ButterKnife.bind(this, view);

        // getRekap() is used without a null check, so the argument must be present and must carry
        // a recap list.
        cutiAll = getArguments().getParcelable(MainCutiActivity.cutiKey);

        if (!cutiAll.getRekap().isEmpty()) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            rv.setLayoutManager(mLayoutManager);

            RekapAdapter adapter = new RekapAdapter(cutiAll.getRekap());
            rv.setAdapter(adapter);
        } else {
            // Only the label is shown; rv keeps no adapter and no layout manager.
            tvNoData.setVisibility(View.VISIBLE);
        }
        return view;
    }

}
