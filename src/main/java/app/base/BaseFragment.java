package app.base;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

public class BaseFragment extends Fragment {
    public Unbinder unbinder;

    @Override
    public void C() {
        // Unbinder stays null when nothing was bound; unbinding is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
        F_2 = true;
    }
}
