/*
 * Shows a list of leave records in a RecyclerView, one item_cuti row per record, filled with that
 * record's date, name and purpose text. The row holder binds its views through ButterKnife when it
 * is created, and binding a position only writes text, so a recycled row is simply overwritten.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Cuti;

import java.util.List;

public class CutiAdapter extends RecyclerView.Adapter<CutiAdapter.ViewHolder> {

    /**
     * Held by reference from the constructor, not copied; getItemCount reads its size on each
     * call.
     */
    public List<Cuti> cutis;

    public CutiAdapter(List<Cuti> cutis) {
        this.cutis = cutis;
    }

    @Override
    public int getItemCount() {
        return cutis.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes cutis directly and must be below cutis.size(); all three values
        // come from the same record.
        holder.tvDate.setText(cutis.get(position).getJnctTglCuti());
        holder.tvDescription.setText(cutis.get(position).getJctNama());
        holder.tvKeperluan.setText(cutis.get(position).getJnctKeperluan());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cuti, viewGroup, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public TextView tvDescription;
        public TextView tvKeperluan;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvDate, tvDescription and tvKeperluan here, before onBindViewHolder writes to
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
