/*
 * Fragment base that unbinds any stored ButterKnife Unbinder before the superclass destroys the
 * view.
 */
package app.base;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

public class BaseFragment extends Fragment {
    public Unbinder unbinder;

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
