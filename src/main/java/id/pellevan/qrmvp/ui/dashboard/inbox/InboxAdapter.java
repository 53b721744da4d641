/*
 * Feeds a RecyclerView with inbox entries. Each Inboxs item becomes a row showing its subject,
 * category, user and a colored status badge, and tapping the row hands the item to
 * InboxItemClickListener. While showLoading is set, the last position is drawn as a loading row
 * instead of its content. onCreateViewHolder picks the layout from the view type, and
 * onBindViewHolder passes the position to the holder's bindItem.
 */
package id.pellevan.qrmvp.ui.dashboard.inbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.base.BaseViewHolder;
import app.dashboard.inbox.approval.InboxItemClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Inboxs;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Stored by reference, not copied, so changes to the list appear only after the adapter is
     * notified.
     */
    public List<Inboxs> items;
    /**
     * When true, the item at the last position is drawn as a loading row.
     */
    public boolean showLoading = false;

    public InboxAdapter(Context context, List<Inboxs> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is requested.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and showLoading true, position 4 gets type 1 (loading) and
        // positions 0 to 3 get type 2. With showLoading false, all five are type 2.
        if (showLoading && position == items.size() - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((BaseViewHolder) holder).bindItem(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;

        switch (viewType) {
            // Type 0 wraps item_empty in ViewHolder, type 1 gets the loading layout, and type 2 or
            // any other value falls to the inbox row layout.
            case 0 :
                result = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
            case 1 :
                result = new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
                break;
            default :
                result = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox, parent, false));
        }

        return result;
    }

    public class ViewHolder extends BaseViewHolder {
        // The row's adapter, whose context the click listener starts the detail from.
        public InboxAdapter adapter = InboxAdapter.this;
        public TextView tvPerihal;
        public TextView tvKategori;
        public TextView tvAccount;
        public TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindContent() {
        }

        @Override
        public void bindItem(final int position) {
            bindContent();

            // Reads items directly, so position must be within the current list size.
            final Inboxs model = items.get(position);
            tvPerihal.setText(model.getINSUBJECT());
            tvKategori.setText(model.getJENIS());
            tvAccount.setText(model.getUSERID());
            tvStatus.setText(model.getINSTATUS());

            // "Menunggu" gives a blue background, "Disetujui" green, and any other non-null status
            // red. A null status clears the background, so a recycled row keeps no earlier item's
            // color.
            if (model.getINSTATUS() != null) {
                if (model.getINSTATUS().equals("Menunggu")) {
                    tvStatus.setBackground(context.getResources().getDrawable(R.drawable.round_style_blue));
                } else if (model.getINSTATUS().equals("Disetujui")) {
                    tvStatus.setBackground(context.getResources().getDrawable(R.drawable.round_style_green));
                } else {
                    tvStatus.setBackground(context.getResources().getDrawable(R.drawable.round_style_red));
                }
            } else {
                tvStatus.setBackground(null);
            }

            // A new listener on each bind ties the click to the item now shown, because the holder
            // is reused for other positions.
            itemView.setOnClickListener(new InboxItemClickListener(this, model));
        }

    }

    /**
     * Holder for the loading row; it has no view fields and its bindContent does nothing.
     */
    public class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindContent() {
        }

    }
}
