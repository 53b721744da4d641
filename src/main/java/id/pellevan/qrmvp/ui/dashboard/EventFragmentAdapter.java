/*
 * Shows a list of Event objects in a RecyclerView, one item_event row per entry. The RecyclerView
 * asks getItemCount for the size. onCreateViewHolder inflates a row and binds its text views.
 * onBindViewHolder then copies the event name, date and attendance time at that position into the
 * row.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Event;

import java.util.List;

public class EventFragmentAdapter extends RecyclerView.Adapter<EventFragmentAdapter.ViewHolder> {

    /**
     * Held by reference and not copied, so it must not be null. Changes to it appear only after
     * the adapter is notified.
     */
    public List<Event> events;

    public EventFragmentAdapter(List<Event> events) {
        this.events = events;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvType.setText(events.get(position).getAcaraNama());
        holder.tvDate.setText(events.get(position).getTanggal());
        holder.tvTime.setText(events.get(position).getPresensiWaktu());
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvType;

        public TextView tvTime;

        public TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
