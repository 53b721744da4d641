/*
 * Lists helpdesk tickets in a RecyclerView. Each row is inflated from item_helpdesk, filled by its
 * ViewHolder and given a click listener that carries the row's ticket. The adapter keeps the
 * caller's list by reference, so the caller changes rows by editing that list and calling
 * notifyDataSetChanged.
 */
package id.pellevan.qrmvp.ui.dashboard.helpdesk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.base.BaseViewHolder;
import app.helpdesk.ui.HelpdeskItemClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Helpdesk;

import java.util.List;

/**
 * Helpdesk ticket rows; a tap opens the ticket's detail.
 */
public class HelpDeskAdapter extends RecyclerView.Adapter<HelpDeskAdapter.ViewHolder> {

    /** The host activity: the row click starts the detail from it. */
    public Context context;
    public List<Helpdesk> list;

    public HelpDeskAdapter(Context context, List<Helpdesk> list) {
        this.context = context;
        // The list is stored, not copied. getItemCount and bindItem read it live, so it must not
        // be null.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_helpdesk, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindItem(position);
    }

    public class ViewHolder extends BaseViewHolder {
        public final HelpDeskAdapter adapter = HelpDeskAdapter.this;
        public TextView tvNo;
        public TextView tvSubject;
        public TextView tvType;
        public TextView tvDate;
        public TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindContent() {
        }

        @Override
        public void bindItem(int position) {
            Helpdesk item = list.get(position);
            tvNo.setText(item.getHDTIKETNO());
            tvSubject.setText(item.getHDTIKETSUBJECT());
            tvType.setText(item.getJENISLAPORAN());
            tvDate.setText(item.getHDTIKETDATE());
            tvStatus.setText(item.getHDTIKETSTATUS());
            // A new listener is set on every bind because holders are reused for other positions;
            // the old one would carry the previous ticket.
            itemView.setOnClickListener(new HelpdeskItemClickListener(this, item));
        }
    }
}
