/*
 * RecyclerView holder base whose bindItem drops the position and calls the subclass's bindContent.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindContent();

    public void bindItem(int position) {
        bindContent();
    }
}
