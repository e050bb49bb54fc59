/*
 * Shows the students on one bus as checkbox rows in a RecyclerView and keeps each student's
 * selected flag matched to its checkbox. The adapter keeps the caller's own list, so when the
 * caller clears or adds to it, the change shows after a notify call. One shared listener finds the
 * record to update through the checkbox tag set during binding. getItems hands the same records
 * back so the caller can read which ones are selected.
 */
package hashtag.helloteacher.direct_sms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.direct_sms.model.BusDirectSmsModel;

import java.util.ArrayList;

public class BusDirectAdapter extends RecyclerView.Adapter<BusDirectAdapter.BusDirectViewModel> {

    private static final String TAG = "BusDirectAdapter";

    private Context mCtx;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private ArrayList<BusDirectSmsModel> busDirectSmsModels = new ArrayList<>();

    /**
     * Stable ids are turned on here, so getItemId must give each row its own number. The change
     * listener is built once and shared by every row.
     */
    public BusDirectAdapter(Context mCtx, ArrayList<BusDirectSmsModel> busDirectSmsModels) {
        this.mCtx = mCtx;
        this.busDirectSmsModels = busDirectSmsModels;
        setHasStableIds(true);

        onCheckedChangeListener = (compoundButton, isChecked) -> {
            // The tag holds the model bound in onBindViewHolder, so a toggle updates that row's
            // record.
            BusDirectSmsModel model = (BusDirectSmsModel) compoundButton.getTag();
            if (isChecked) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
        };
    }

    @NonNull
    @Override
    public BusDirectViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.bus_direct_sms_rv_item, parent, false);
        return new BusDirectViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BusDirectViewModel holder, int position) {
        BusDirectSmsModel model = busDirectSmsModels.get(position);

        // Adding an empty string in front turns a null value into the text "null" rather than
        // passing null to setText.
        holder.busStopTv.setText("" + model.getBusStop());

        holder.classNameTv.setText("Class: " + model.getClassName());
        holder.studentNameTv.setText("" + model.getStudentName());

        holder.studendCheckBox.setChecked(model.isSelected());

        if (model.isSelected()) {
            holder.studendCheckBox.setChecked(true);
        } else {
            holder.studendCheckBox.setChecked(false);
        }

        // The tag must point at this position's model, because the shared listener reads from it
        // which record to change.
        holder.studendCheckBox.setTag(model);
        holder.studendCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Returns the live list, not a copy, so the caller sees the flags the checkboxes set. A null
     * list yields a new empty one.
     */
    public ArrayList<BusDirectSmsModel> getItems() {
        if (busDirectSmsModels == null) {
            return new ArrayList<>();
        }
        return busDirectSmsModels;
    }

    @Override
    public long getItemId(int position) {
        // Each id must be a numeric string, or parseLong throws. The activity gives 1-based
        // positions, so the row at position 0 has id 1.
        return Long.parseLong(busDirectSmsModels.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return busDirectSmsModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class BusDirectViewModel extends RecyclerView.ViewHolder {

        private CheckBox studendCheckBox;
        private TextView studentNameTv, classNameTv, busStopTv, busNameTv, hdnStudentId, siTv, studentId;

        BusDirectViewModel(View itemView) {
            super(itemView);

            studentNameTv = itemView.findViewById(R.id.bus_sms_rv_bus_studname_tv);
            classNameTv = itemView.findViewById(R.id.bus_sms_rv_class_tv);
            busStopTv = itemView.findViewById(R.id.bus_sms_rv_bus_stop_tv);
            studendCheckBox = itemView.findViewById(R.id.bus_sms_rv_checkBox);
        }
    }

}
