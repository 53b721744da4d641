package app.ui.callback;

import c.a.a.b_2;
import c.a.a.h_2;

import id.pellevan.qrmvp.ui.dashboard.HomeFragment;

public class HomeLogoutListener implements h_2.j_2 {
    public final HomeFragment fragment;

    public HomeLogoutListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h_2 dialog, b_2 action) {
        // Dismisses the dialog, then clears the form through the fragment's listener.
        dialog.dismiss();
        HomeFragment.getListener(this.fragment).clearForm();
    }
}
