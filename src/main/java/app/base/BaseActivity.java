/*
 * Activity base that releases a stored ButterKnife Unbinder on destroy, and turns the toolbar Up
 * button into the back action.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

public abstract class BaseActivity extends AppCompatActivity {
    public Unbinder unbinder;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports Up as handled.
        return true;
    }
}
