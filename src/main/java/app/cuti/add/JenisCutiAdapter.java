/*
 * Spinner adapter for JenisCuti items that greys out and blocks the entries marked disabled in the
 * CutiParam. Both the drop-down colour and isEnabled read param.getJenis() by position, so that
 * list must match the adapter's items in order and length.
 */
package app.cuti.add;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.CutiParam;
import id.pellevan.qrmvp.model.JenisCuti;
import id.pellevan.qrmvp.ui.dashboard.cuti.add.AddCutiActivity;

import java.util.List;

public class JenisCutiAdapter extends ArrayAdapter<JenisCuti> {

    public final AddCutiActivity activity;
    public final CutiParam param;
    public JenisCutiAdapter(AddCutiActivity activity, Context context, int resource, int dropDownViewResId, @NonNull List<JenisCuti> objects, CutiParam cutiParam) {
        super(context, resource, dropDownViewResId, objects);
        this.activity = activity;
        this.param = cutiParam;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = view.findViewById(R.id.nameTextView);
        // Row views are recycled, so both branches set a colour; otherwise a reused row could keep
        // the grey of a disabled entry.
        if (this.param.getJenis().get(position).getDisabled()) {
            textView.setTextColor(this.activity.getResources().getColor(R.color.textColorDisabled));
        } else {
            textView.setTextColor(this.activity.getResources().getColor(R.color.textColor));
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // A false result makes that drop-down row unselectable.
        return !this.param.getJenis().get(position).getDisabled();
    }
}
