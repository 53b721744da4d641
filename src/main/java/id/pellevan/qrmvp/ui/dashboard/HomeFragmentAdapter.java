/*
 * Lists App entries as icon-and-title tiles in a RecyclerView. Each bind picks an icon by the
 * app's lower-cased name and shows the name as given. It then attaches an AppLaunchClickListener
 * that receives this adapter and the row position.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.ui.callback.AppLaunchClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.App;

import java.util.List;

public class HomeFragmentAdapter extends RecyclerView.Adapter<HomeFragmentAdapter.ViewHolder> {

    public List<App> apps;
    public Context context;

    public HomeFragmentAdapter(List<App> apps, Context context) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        // Matching ignores case, so "Cloudia" and "CLOUDIA" get the same icon, and any name not
        // listed falls back to the default icon. getName must not return null, or toLowerCase
        // throws.
        switch (apps.get(i).getName().toLowerCase()) {
            case "adhisehat":
                holder.img.setImageResource(R.drawable.adhisehat_48dp);
                break;
            case "ilmu":
                holder.img.setImageResource(R.drawable.ilmu_48dp);
                break;
            case "cloudia":
                holder.img.setImageResource(R.drawable.cloudia_48dp);
                break;
            case "adele":
                holder.img.setImageResource(R.drawable.adele_48dp);
                break;
            default:
                holder.img.setImageResource(R.drawable.adhi_48dp);
                break;
        }

        holder.tvTitle.setText(apps.get(i).getName());

        // A new listener is made on every bind, so a recycled row never keeps the position of the
        // item it showed before.
        holder.itemView.setOnClickListener(new AppLaunchClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView img;
        public TextView tvTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
