/*
 * Shows a list of SplBawahan in a RecyclerView, one row per member with name, start and end time,
 * output text, a check box and a status badge. Each bind takes the row's earlier text watchers
 * off, fills the row from the member, then attaches new watchers tied to that member. It keeps
 * them in the holder so the next bind can remove them. Members whose getIsSpl is true get a
 * coloured status badge and no check box. The others get a check box with a
 * LemburMemberCheckListener built from the adapter, holder and member, and their checked state
 * drives setInputsEnabled.
 */
package id.pellevan.qrmvp.ui.dashboard.lembur;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.overtime.LemburMemberCheckListener;
import app.overtime.LemburOutputWatcher;
import app.overtime.LemburStartTimeWatcher;
import app.overtime.LemburEndTimeWatcher;

import id.pellevan.qrmvp.R;
import id.pellevan.qrmvp.model.SplBawahan;

import java.util.List;

public class LemburMemberAdapter extends RecyclerView.Adapter<LemburMemberAdapter.ViewHolder> {

    public List<SplBawahan> members;

    /**
     * The same list object is kept, so getItemCount and every bind read whatever it holds at that
     * moment.
     */
    public LemburMemberAdapter(List<SplBawahan> members, Context context) {
        this.members = members;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public EditText etStartTime;
        public EditText etEndTime;
        public EditText etOutput;
        public CheckBox isChecked;
        public TextView tvStatus;
        /**
         * These stay null until the first bind of this holder; onBindViewHolder sets them each
         * time it attaches new watchers.
         */
        public TextWatcher outputWatcher, startTimeWatcher, endTimeWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the six view fields through the generated binding class. The returned Unbinder
            // is not kept, so the fields stay set for the holder's life.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Toggles both enabled and focusable-in-touch-mode on all three inputs. The parameter is a
     * Boolean object, so a null would fail when unboxed.
     */
    public final void setInputsEnabled(ViewHolder holder, Boolean state) {
        holder.etStartTime.setEnabled(state);
        holder.etStartTime.setFocusableInTouchMode(state);
        holder.etEndTime.setEnabled(state);
        holder.etEndTime.setFocusableInTouchMode(state);
        holder.etOutput.setEnabled(state);
        holder.etOutput.setFocusableInTouchMode(state);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spl_member, parent, false);
        return new ViewHolder(v);
    }

    /**
     * An item's id is its position, so it names a slot in the list, not a particular member.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SplBawahan member = members.get(position);
        // A recycled row still has the watchers of the member it showed before; they go first, so
        // that neither the texts set below nor later edits reach that member.
        holder.etOutput.removeTextChangedListener(holder.outputWatcher);
        holder.etStartTime.removeTextChangedListener(holder.startTimeWatcher);
        holder.etEndTime.removeTextChangedListener(holder.endTimeWatcher);
        holder.tvName.setText(member.getDpNamaDepan());

        if (!member.getIsSpl()) {
            holder.isChecked.setOnClickListener(new LemburMemberCheckListener(this, holder, member));
            // A recycled row shows this member's tick, fields and no badge, not the previous row's.
            holder.isChecked.setVisibility(View.VISIBLE);
            holder.isChecked.setChecked(member.getIsChecked());
            setInputsEnabled(holder, member.getIsChecked());
            holder.etStartTime.setText(member.getSplWaktuAwal());
            holder.etEndTime.setText(member.getSplWaktuAkhir());
            holder.etOutput.setText(member.getSplTugas());
            holder.tvStatus.setText(null);
            holder.tvStatus.setBackground(null);
        } else {
            holder.isChecked.setVisibility(View.INVISIBLE);
            holder.etStartTime.setText(member.getSplWaktuAwal());
            holder.etStartTime.setEnabled(true);

            holder.etEndTime.setText(member.getSplWaktuAkhir());
            holder.etEndTime.setEnabled(true);

            holder.etOutput.setText(member.getSplTugas());
            holder.etOutput.setEnabled(true);

            holder.tvStatus.setText(member.getSplStats());

            holder.tvStatus.setBackgroundResource(R.drawable.rounded_corners);
            holder.tvStatus.setGravity(Gravity.CENTER);
            holder.tvStatus.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            holder.tvStatus.setTextColor(Color.WHITE);

            // mutate() gives this view its own drawable, so setting the colour does not tint other
            // badges inflated from rounded_corners. The cast needs that resource to be a
            // GradientDrawable. getColor is expected without a leading '#', so "4CAF50" becomes
            // "#4CAF50"; a value parseColor cannot read throws IllegalArgumentException.
            GradientDrawable drawable = (GradientDrawable) holder.tvStatus.getBackground().mutate();
            drawable.setColor(Color.parseColor("#" + member.getColor()));
        }

        // Watchers are attached only after all setText calls above, so filling the row does not
        // report back to the member.
        holder.etOutput.addTextChangedListener(holder.outputWatcher = new LemburOutputWatcher(this, member));
        member.setSplWaktuAwal(holder.etStartTime.getText().toString());
        holder.etStartTime.addTextChangedListener(holder.startTimeWatcher = new LemburStartTimeWatcher(this, member));
        member.setSplWaktuAkhir(holder.etEndTime.getText().toString());
        holder.etEndTime.addTextChangedListener(holder.endTimeWatcher = new LemburEndTimeWatcher(this, member));
    }

    @Override
    public int getItemCount() { return members.size(); }
}
