package app.cuti;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import id.pellevan.qrmvp.model.CutiAll;

public class CutiPagerAdapter extends FragmentPagerAdapter {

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
