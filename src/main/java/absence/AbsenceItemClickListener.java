/*
 * Routes a click on one absence row by the text in its time field. One label opens a form for
 * adding details to that absence, the other label does nothing, and any other text opens the
 * detail screen for that row's date.
 */
package absence;

import android.content.Intent;
import android.view.View;

import id.pellevan.qrmvp.ui.dashboard.absence.AbsenceAdapter;
import id.pellevan.qrmvp.ui.dashboard.absence.AddDetailAbsenceActivity;
import id.pellevan.qrmvp.ui.dashboard.absence.detail.AbsenceDetailActivity;

public class AbsenceItemClickListener implements View.OnClickListener {

public final AbsenceAdapter adapter;
public final AbsenceAdapter.ViewHolder holder;
/**
 * Index into adapter.absences, fixed when the listener is created.
 */
public final int position;

public AbsenceItemClickListener(AbsenceAdapter adapter, AbsenceAdapter.ViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
}

@Override
public void onClick(View v) {

    if (holder.tvTime.getText().equals("Tanpa Keterangan")) {
        Intent intent = new Intent(adapter.context, AddDetailAbsenceActivity.class);
        // Passes the whole absence object as the extra, not just its date.
        intent.putExtra(AddDetailAbsenceActivity.detailExtraKey, adapter.absences.get(position));
        adapter.context.startActivity(intent);
    } else {
        if (holder.tvTime.getText().equals("Akhir Pekan")) {
            // Rows with this label have no screen to open, so the click ends here.
            return;
        }
        Intent intent = new Intent(adapter.context, AbsenceDetailActivity.class);
        // Only the date is passed, under a literal key that the detail screen must read.
        intent.putExtra("detail_key", adapter.absences.get(position).getAbsTanggal());
        adapter.context.startActivity(intent);
    }
}
}
