package app.overtime;

import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.lembur.LemburAdapter;
import id.pellevan.qrmvp.ui.dashboard.lembur.LemburUploadActivity;

public class LemburUploadClickListener implements View.OnClickListener {

  private final LemburAdapter adapter;
  private final int position;

  /**
   * Position is captured when the row is bound and read again on click, so it must still index
   * adapter.individuals.
   */
  public LemburUploadClickListener(LemburAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(adapter.context, LemburUploadActivity.class);
    // Passes this row's overtime date to LemburUploadActivity under its extraKey.
    intent.putExtra(LemburUploadActivity.extraKey, adapter.individuals.get(position).getSplTglLembur());
    adapter.context.startActivity(intent);
  }
}
