/*
 * Builds the home dashboard: it inflates the layout, lets ButterKnife fill the view fields,
 * installs the toolbar as the action bar and wires each tile to the screen it opens. The hosting
 * activity must implement ActionContract, because onCreateView casts it and calls loadCheck. The
 * options menu offers logout behind a confirmation dialog, plus QR code, about and change-password
 * screens. After permission request 101 it rebuilds the denied list and may explain the need in a
 * dialog handled by HomePermissionListener.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import app.ui.callback.ActionContract;
import app.ui.callback.HomeLogoutListener;
import app.ui.callback.HomePermissionListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.ui.dashboard.about.AboutActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.GpsAbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.change.ChangePasswordActivity;
import id.pellevan.qrmvp.ui.dashboard.cuti.MainCutiActivity;
import id.pellevan.qrmvp.ui.dashboard.lapor.LaporActivity;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburActivity;

import java.util.ArrayList;

public class HomeFragment extends Fragment {


    public Toolbar toolbar;
    public LinearLayout lyPresensi;
    public LinearLayout lyLapor;
    public LinearLayout lyIn;
    public LinearLayout lyOut;
    public LinearLayout lyLembur;
    public LinearLayout lyCuti;
    public RecyclerView rv;
    public ProgressBar progressBar;

    public HomeFragmentAdapter adapter;

    public ActionContract listener;
    /**
     * onRequestPermissionsResult walks this list instead of the array passed in by the system, so
     * the list has to be filled before that result arrives.
     */
    public ArrayList<String> permissions;
    /**
     * Cleared and refilled on each result for request 101, so it holds only the outcome of the
     * latest request.
     */
    public ArrayList<String> deniedPermissions = new ArrayList<>();
    public String checkInLabel = "Absen Masuk";
    public String checkOutLabel = "Absen Keluar";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the fragment container are not
        // applied to the root view.
        View view = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        // Toolbar customization
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // Recolours the overflow icon white by drawing the colour over its opaque pixels
        // (SRC_ATOP).
        toolbar.getOverflowIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

        // Navigation
        lyPresensi.setOnClickListener(v -> { startActivity(new Intent(getActivity(), AbsenceActivity.class)); });
        // The check-in and check-out tiles open the same activity and differ only in the label
        // sent under the "state key" extra.
        lyIn.setOnClickListener(v -> { Intent intent = new Intent(getContext(), GpsAbsenceActivity.class); intent.putExtra("state key", checkInLabel); startActivity(intent); });
        lyOut.setOnClickListener(v -> { Intent intent = new Intent(getContext(), GpsAbsenceActivity.class); intent.putExtra("state key", checkOutLabel); startActivity(intent); });
        lyLapor.setOnClickListener(v -> { startActivity(new Intent(getActivity(), LaporActivity.class)); });
        lyLembur.setOnClickListener(v -> { startActivity(new Intent(getActivity(), LemburActivity.class)); });
        lyCuti.setOnClickListener(v -> { startActivity(new Intent(getActivity(), MainCutiActivity.class)); });
        // Throws ClassCastException if the hosting activity does not implement ActionContract.
        // loadCheck runs on every onCreateView, so it runs again when the view is recreated from
        // the back stack.
        listener = (ActionContract) getActivity();
        listener.loadCheck();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops items added earlier, so only the logout menu's entries show.
        menu.clear();
        inflater.inflate(R.menu.logout_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_logout:

                MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());

                builder.title(R.string.warning);
                builder.content(R.string.message_logout);
                // The logout itself runs in HomeLogoutListener, and only after the user taps the
                // yes button. Cancel just closes the dialog.
                builder.onPositive(new HomeLogoutListener(this));
                builder.negativeText(R.string.cancel);
                builder.positiveText(R.string.yes);
                builder.show();

                return true;
            case R.id.action_qr:
                startActivity(new Intent(getActivity(), QrGenerateActivity.class));
                return true;
            case R.id.action_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                return true;
            case R.id.action_change:
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                return true;
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Must match the request code used when the permissions were requested. Results for other
        // codes are ignored.
        if (requestCode == 101) {
            deniedPermissions.clear();
            for (String permission : this.permissions) {
                boolean hasPermission = true;
                // Below Android M, permissions are granted at install, so each one counts as held.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hasPermission = ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
                }
                if (!hasPermission) {
                    deniedPermissions.add(permission);
                }
            }

            // Only the first denied permission decides whether the dialog appears. If the user
            // chose not to be asked again, the rationale check is false and nothing is shown.
            if (deniedPermissions.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean showRationale = false;
                String permission = deniedPermissions.get(0);
                showRationale |= shouldShowRequestPermissionRationale(permission);

                if (showRationale) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage("These permissions are mandatory for the application. Please allow access.")
                            .setPositiveButton("OK", new HomePermissionListener(this))
                            .setNegativeButton("Cancel", null)
                            .create()
                            .show();
                    return;
                }
            }
        }
    }

}
