package id.pellevan.qrmvp.ui.dashboard.absence;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import absence.AbsenceItemClickListener;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.Absence;

import java.util.List;

/**
 * One row a day: the date and what the day holds. AbsenceItemClickListener decides by the time
 * text, so "Akhir Pekan" and "Tanpa Keterangan" are set as exactly these plain strings.
 */
public class AbsenceAdapter extends RecyclerView.Adapter<AbsenceAdapter.ViewHolder> {
    public Context context;
    public List<Absence> absences;

    public AbsenceAdapter(Context context, List<Absence> absences) {
        this.context = context;
        this.absences = absences;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_absence, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Absence absence = absences.get(position);
        holder.tvDate.setText(absence.getAbsTanggal());
        holder.tvTime.setText(timeText(absence));
        holder.itemView.setOnClickListener(new AbsenceItemClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return absences.size();
    }

    /**
     * "in - out" when the day has a check-in or a check-out, else "Akhir Pekan" on a weekend, else
     * the explanation, else "Tanpa Keterangan".
     */
    public static String timeText(Absence absence) {
        if (absence.getAbsMasuk() != null || absence.getAbsKeluar() != null) {
            return (absence.getAbsMasuk() == null ? "--:--" : absence.getAbsMasuk()) + " - "
                    + (absence.getAbsKeluar() == null ? "--:--" : absence.getAbsKeluar());
        }
        if (Boolean.TRUE.equals(absence.getIsHoliday())) {
            return "Akhir Pekan";
        }
        if (absence.getAbsKeterangan() != null && !absence.getAbsKeterangan().isEmpty()) {
            return absence.getAbsKeterangan();
        }
        return "Tanpa Keterangan";
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
