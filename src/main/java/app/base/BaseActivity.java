package app.base;

import a.b.a.m;

import butterknife.Unbinder;

public abstract class BaseActivity extends m {
    public Unbinder unbinder;

    /**
     * Unbinds views after the superclass teardown; skipped when nothing was bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean r() {
        onBackPressed();
        return true;
    }
}
