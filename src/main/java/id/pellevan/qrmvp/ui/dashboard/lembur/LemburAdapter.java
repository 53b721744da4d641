/*
 * Shows SplIndividu entries as rows of date, status, time range and task, with the status badge
 * colored by its text. onCreateViewHolder inflates a row and binds its TextViews through
 * ViewHolder, and onBindViewHolder fills them for a position. Only rows whose status is
 * "Pelaksanaan" get a click handler, LemburUploadClickListener, which is given this adapter and
 * the row position.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.overtime.LemburUploadClickListener;

import butterknife.ButterKnife;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.SplIndividu;

import java.util.List;

public class LemburAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Kept as the same list object that was passed in. It must not be null, because getItemCount
     * reads its size.
     */
    public List<SplIndividu> individuals;

    //constructor, call on creating required data source
    public LemburAdapter(List<SplIndividu> individuals, Context context) {
        //Get the data
        this.individuals = individuals;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return individuals.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //called when each view item is scrolled and when first view is loaded
        ViewHolder itemController = (ViewHolder) holder;

        itemController.tvDate.setText(individuals.get(position).getSplTglLembur());
        itemController.tvStatus.setText(individuals.get(position).getSplStatus());

        // Menunggu = #00c0ef
        // Disetujui = #26C4A1
        // Pelaksanaan = #F1AB02
        // others = #E74B48
        String color;
        // Rows are recycled, so the handler is removed first. Without this, a row that once showed
        // "Pelaksanaan" would stay clickable after being rebound to another status.
        itemController.itemView.setOnClickListener(null);
        // A null status is treated like "Menunggu". The null test comes first so equals is never
        // called on null. Any other text, including a different letter case, falls through to
        // #E74B48.
        if (individuals.get(position).getSplStatus() == null || individuals.get(position).getSplStatus().equals("Menunggu")) {
            color = "#00c0ef";
        } else if (individuals.get(position).getSplStatus().equals("Disetujui")) {
            color = "#26C4A1";
        } else if (individuals.get(position).getSplStatus().equals("Pelaksanaan")) {
            itemController.itemView.setOnClickListener(new LemburUploadClickListener(this, position));

            color = "#F1AB02";
        } else {
            color = "#E74B48";
        }
        // The background is reset on every bind. The cast below needs rounded_corners to load as a
        // GradientDrawable, as a shape drawable does.
        itemController.tvStatus.setBackgroundResource(R.drawable.rounded_corners);
        itemController.tvStatus.setGravity(Gravity.CENTER);
        GradientDrawable drawable = (GradientDrawable) itemController.tvStatus.getBackground();
        drawable.setColor(Color.parseColor(color));

        // Example: "17:00" and "20:00" show as "17:00 - 20:00". A null part prints as "null" by
        // string concatenation.
        itemController.tvTime.setText(individuals.get(position).getSplWaktuAwal() + " - " + individuals.get(position).getSplWaktuAkhir());
        itemController.tvTask.setText(individuals.get(position).getSplTugas());
    }

    /**
     * The row is inflated with parent for layout params but not attached, because RecyclerView
     * attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate item layout and return ViewHolder element
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spl_list, parent, false);
        return new ViewHolder(view);
    }

    //subclass that holds the views that is used for each row,
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTask;

        public TextView tvTime;

        public TextView tvDate;

        public TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the TextViews through LemburAdapter$ViewHolder_ViewBinding, using itemView as
            // the lookup source.
            ButterKnife.bind(this, itemView);
        }
    }
}
