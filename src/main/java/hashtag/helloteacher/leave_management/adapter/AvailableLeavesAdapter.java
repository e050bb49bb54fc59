/*
 * Shows one card per leave type in a RecyclerView, filled from a list of AvailableLeavesModel
 * entries. The constructor keeps the caller's list and turns on stable ids. onCreateViewHolder
 * inflates the card layout, and the holder looks up its five text views once. onBindViewHolder
 * then copies the model's type and its four counts into those views, each count placed under its
 * own label.
 */
package hashtag.helloteacher.leave_management.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.leave_management.model.AvailableLeavesModel;

import java.util.ArrayList;
import java.util.List;

public class AvailableLeavesAdapter extends RecyclerView.Adapter<AvailableLeavesAdapter.BusDirectViewModel> {

    private static final String TAG = "AvailableLeavesAdapter";
    private Context mCtx;
    private List<AvailableLeavesModel> availableLeaveModelList = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    private String deleteCircularPerm;

    /**
     * Stores the given list itself, not a copy, so any change the caller makes to it only shows
     * once the caller notifies the adapter. Turning on stable ids makes the values from getItemId
     * the keys RecyclerView uses to track rows.
     */
    public AvailableLeavesAdapter(Context mCtx, List<AvailableLeavesModel> availableLeaveModelList) {
        this.mCtx = mCtx;
        this.availableLeaveModelList= availableLeaveModelList;
        setHasStableIds(true);
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
    }

    @Override
    public BusDirectViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.leave_available_card_rv_items, parent, false);
        return new BusDirectViewModel(view);
    }

    @Override
    public void onBindViewHolder(final BusDirectViewModel holder, int position) {

        AvailableLeavesModel model = availableLeaveModelList.get(position);

        holder.leaveType.setText(model.getLeaveType());
        // Each count comes after its label and a line break, so a credited value of "12" shows as
        // Credited above 12 on two lines. The counts are strings and appear exactly as the model
        // holds them.
        holder.creditedLeaveTv.setText("Credited\n" + model.getCreditedLeaves());
        holder.availedLeaveTv.setText("Availed\n" + model.getAvailedleaves());
        holder.pendingLeaveTv.setText("Pending\n" + model.getPendingLeaves());
        holder.balanceLeaveTv.setText("Balance\n" + model.getBalanceLeaves());
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are on, so each model's Id must be unique within the list, because
        // RecyclerView treats equal ids as the same row.
        return availableLeaveModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return availableLeaveModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder built for one
        // position is reused only for that same position. onCreateViewHolder ignores the type and
        // always inflates the same layout.
        return position;
    }

    /**
     * Holds the card's five text views, found once per holder so that binding only has to set
     * text.
     */
    static class BusDirectViewModel extends RecyclerView.ViewHolder {

        // Views
        private TextView leaveType;
        private TextView creditedLeaveTv;
        private TextView availedLeaveTv;
        private TextView pendingLeaveTv;
        private TextView balanceLeaveTv;

        BusDirectViewModel(View itemView) {
            super(itemView);

            leaveType = (TextView) itemView.findViewById(R.id.available_leaves_rv_leave_type_tv);
            creditedLeaveTv = (TextView) itemView.findViewById(R.id.available_leaves_rv_credited_tv);
            availedLeaveTv = (TextView) itemView.findViewById(R.id.available_leaves_rv_availed_tv);
            pendingLeaveTv = (TextView) itemView.findViewById(R.id.available_leaves_rv_pending_tv);
            balanceLeaveTv = (TextView) itemView.findViewById(R.id.available_leaves_rv_balance_tv);
        }
    }
}
