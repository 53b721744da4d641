package app.cuti;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import id.pellevan.qrmvp.model.CutiAll;
import id.pellevan.qrmvp.ui.dashboard.cuti.CutiFragment;
import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;
import id.pellevan.qrmvp.ui.dashboard.cuti.RekapFragment;

// A state adapter: a new adapter for another year makes new pages instead of re-attaching the old
// year's fragments.
public class CutiPagerAdapter extends FragmentStatePagerAdapter {

    public CutiAll cuti;

    public CutiPagerAdapter(FragmentManager fm, CutiAll cuti) {
        super(fm);
        this.cuti = cuti;
    }

    @Override
    public int getCount() {
        // Fixed at two pages. getPageTitle names only positions 0 and 1 and returns null for any
        // other position.
        return 2;
    }

    /** Page 0 lists the year's requests, page 1 its recap; both get the CutiAll under cutiKey. */
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putParcelable(MainCutiActivity.cutiKey, cuti);
        Fragment fragment = position == 0 ? new CutiFragment() : new RekapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "Pengajuan";
            case 1:
                return "Rekap";
            default:
                return null;
        }
    }
}
