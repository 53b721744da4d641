/*
 * Looks up six views of the event list screen by id and stores them in the fragment's fields,
 * typed as the fields require. unbind sets all six back to null and may be called only once, since
 * it clears its own target first.
 */
package id.pellevan.qrmvp.ui.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.pellevan.qrmvp.R;

public class EventFragment_ViewBinding implements Unbinder {
  public EventFragment target;

  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    // The floating button is found under the floatingActionButton id and the swipe layout under
    // swipe, so field names and layout ids differ. A missing or mistyped view throws, naming the
    // quoted field.
    target.fab = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'fab'", FloatingActionButton.class);
    target.dateBtn = Utils.findRequiredViewAsType(source, R.id.dateBtn, "field 'dateBtn'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'scroll'", SwipeRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.dateBtn = null;
    target.progressBar = null;
    target.scroll = null;
    target.tvNoData = null;
    target.rv = null;
  }
}
