/*
 * Shows leave recap entries in a RecyclerView, one item_cuti_list row per Rekap, with a name and
 * three counts joined to localized labels. The Context for those labels is not passed in but
 * captured from the parent in onCreateViewHolder, so onBindViewHolder depends on a holder having
 * been created first.
 */
package id.pellevan.qrmvp.ui.dashboard.cuti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Rekap;

import java.util.List;

public class RekapAdapter extends RecyclerView.Adapter<RekapAdapter.ViewHolder> {

    public List<Rekap> rekaps;
    /**
     * Set from the parent view on every onCreateViewHolder call and read only in onBindViewHolder
     * to fetch string resources.
     */
    public Context context;

    public RekapAdapter(List<Rekap> rekaps) {
        this.rekaps = rekaps;
    }

    @Override
    public int getItemCount() {
        return rekaps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RekapAdapter.ViewHolder holder, int position) {
        holder.tvName.setText(rekaps.get(position).getName());
        // The leave_total label comes first and the value is appended right after it, with no
        // separator added here.
        holder.tvPakai.setText(context.getResources().getString(R.string.leave_total) + rekaps.get(position).getPakai());
        // The count comes first, then a space, then the label: a Terpakai value of 3 with a used
        // label of "used" reads "3 used".
        holder.tvTerpakai.setText(new StringBuilder().append(rekaps.get(position).getTerpakai()).append(" ").append(context.getResources().getString(R.string.used)).toString());
        holder.tvTersisa.setText(new StringBuilder().append(rekaps.get(position).getTersisa()).append(" ").append(context.getResources().getString(R.string.remain)).toString());
    }

    @NonNull
    @Override
    public RekapAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Captured here because the constructor takes no Context.
        context = viewGroup.getContext();
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cuti_list, viewGroup, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvPakai;
        public TextView tvTerpakai;
        public TextView tvTersisa;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
