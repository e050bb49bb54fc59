/*
 * Shows today's substitutions as a list with one row per model, pairing the substituting staff
 * member with the staff member on leave and the class and period covered. Each text view gets two
 * values joined by a newline, and the row number is derived from the model id.
 */
package hashtag.helloteacher.substitution.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.substitution.model.TodaysSubstitutionModel;

import java.util.ArrayList;
import java.util.List;

public class TodaysSubstitutionsAdapter extends RecyclerView.Adapter<TodaysSubstitutionsAdapter.AddStaffViewHolder> {
    private static final String TAG = "Todays Sub adap";
    private List<TodaysSubstitutionModel> todaysSubstitutionModels = new ArrayList<>();
    private Context mCtx;

    /**
     * The list is held by reference, not copied, so changes the caller makes show up once the
     * adapter is notified.
     */
    public TodaysSubstitutionsAdapter(Context mCtx, List<TodaysSubstitutionModel> todaysSubstitutionModels) {
        this.mCtx = mCtx;
        this.todaysSubstitutionModels = todaysSubstitutionModels;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AddStaffViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.todays_substitution_rv_items, parent, false);


        return new AddStaffViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddStaffViewHolder holder, int i) {

        final TodaysSubstitutionModel model = todaysSubstitutionModels.get(i);

        // Name and mobile share one view, separated by a line break.
        holder.substitutedStaffTv.setText(model.getSubstitutedStaffName() + "\n" +model.getSubstitutedStaffMobile());
        holder.onLeaveStaffTv.setText(model.getOnLeaveStaffName() + "\n" +model.getOnLeaveStaffMobile());
        // The displayed number is the id plus one, so an id of 0 shows "1"; the empty-string
        // prefix turns the sum into text rather than passing an int to setText, which would treat
        // it as a resource id.
        holder.idTv.setText(""+(model.getId()+1));
        holder.periodTv.setText(model.getClassName()+"\n"+model.getPeriod());



    }

    @Override
    public long getItemId(int position) {
        // With stable ids enabled, ids must be unique within the list; the same id also drives the
        // row number shown.
        return todaysSubstitutionModels.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return todaysSubstitutionModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never reused across rows.
        return position;
    }

    static class AddStaffViewHolder extends RecyclerView.ViewHolder {
        private TextView substitutedStaffTv, onLeaveStaffTv,idTv,periodTv,classTv;

        AddStaffViewHolder(@NonNull View itemView) {
            super(itemView);

            onLeaveStaffTv = itemView.findViewById(R.id.todays_substitution_rv_leave_staff_tv);
            substitutedStaffTv = itemView.findViewById(R.id.todays_substitution_rv_substituted_staff_tv);
            idTv = itemView.findViewById(R.id.todays_substitution_rv_id_tv);
            // The view with the class id receives the combined class and period text.
            periodTv = itemView.findViewById(R.id.todays_substitution_rv_class_tv);


        }
    }
}
