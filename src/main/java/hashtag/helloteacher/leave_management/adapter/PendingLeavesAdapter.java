/*
 * Lists leave applications as cards in a RecyclerView, in one of two modes chosen when the adapter
 * is built. The constructor stores the caller's list and a mode flag and turns on stable ids.
 * onCreateViewHolder inflates the card, and the holder looks up its seven text views.
 * onBindViewHolder copies the type, reason, dates and day count from a PendingLeavesModel into
 * them. When the flag is 1 the status line is hidden; otherwise it shows the status, coloured by
 * whether the leave was rejected.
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
import hashtag.helloteacher.leave_management.model.PendingLeavesModel;

import java.util.ArrayList;
import java.util.List;

public class PendingLeavesAdapter extends RecyclerView.Adapter<PendingLeavesAdapter.BusDirectViewModel> {

    private static final String TAG = "PendingLeavesAdapter";
    private Context mCtx;
    private List<PendingLeavesModel> pendingLeaveModelList = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    private String deleteCircularPerm;
    /**
     * Mode flag: 1 hides each row's status, and any other value, including the default 0, shows
     * it.
     */
    private int pending_or_summary = 0;

    /**
     * Keeps the caller's list itself, so later changes to that list need the caller to notify the
     * adapter.
     */
    public PendingLeavesAdapter(Context mCtx, List<PendingLeavesModel> pendingLeaveModelList, int PENDING_OR_SUMMARY) {
        this.mCtx = mCtx;
        this.pendingLeaveModelList = pendingLeaveModelList;
        this.pending_or_summary = PENDING_OR_SUMMARY;
        setHasStableIds(true);
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
    }

    @Override
    public BusDirectViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.leave_pending_card_rv_items, parent, false);
        return new BusDirectViewModel(view);
    }

    @Override
    public void onBindViewHolder(final BusDirectViewModel holder, int position) {

        PendingLeavesModel model = pendingLeaveModelList.get(position);

        holder.leaveType.setText(model.getLeaveType());
        holder.leaveReasonTv.setText("Reason: " + model.getLeaveReason());
        holder.appliedDateTv.setText("Applied On\n" + model.getAppliedDate());
        holder.fromDateTv.setText("From Date\n" + model.getFromDate());
        holder.toDateTv.setText("To Date\n" + model.getToDate());
        // The day count follows its label on the same line, for example "Total Days 3", while the
        // date fields put their value on a second line.
        holder.totalDaysTv.setText("Total Days " + model.getTotalDays());

        // Visibility is set in both branches because a reused holder keeps whatever visibility it
        // had before.
        if (pending_or_summary == 1) {
            holder.leaveStatusTv.setVisibility(View.GONE);
        } else {
            holder.leaveStatusTv.setVisibility(View.VISIBLE);
            holder.leaveStatusTv.setText(model.getLeaveStatus());
            // The status must be non-null here, or equals throws. The match is exact and
            // case-sensitive, so "Rejected" gets deep orange, while "Approved", "Pending" or
            // "rejected" all get dark green.
            if (model.getLeaveStatus().equals("Rejected")) {
                holder.leaveStatusTv.setTextColor(mCtx.getResources().getColor(R.color.md_deep_orange_600));
            } else {
                holder.leaveStatusTv.setTextColor(mCtx.getResources().getColor(R.color.md_green_800));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are on, so each Id must be unique within the list.
        return pendingLeaveModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return pendingLeaveModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    /**
     * Holds the seven text views of one card, looked up once when the holder is created.
     */
    static class BusDirectViewModel extends RecyclerView.ViewHolder {

        // Views
        private TextView leaveType;
        private TextView appliedDateTv;
        private TextView fromDateTv;
        private TextView toDateTv;
        private TextView totalDaysTv;
        private TextView leaveReasonTv;
        private TextView leaveStatusTv;

        BusDirectViewModel(View itemView) {
            super(itemView);

            leaveType = (TextView) itemView.findViewById(R.id.pending_leaves_rv_leave_type_tv);
            appliedDateTv = (TextView) itemView.findViewById(R.id.pending_leaves_rv_applied_date_tv);
            fromDateTv = (TextView) itemView.findViewById(R.id.pending_leaves_rv_from_date_tv);
            toDateTv = (TextView) itemView.findViewById(R.id.pending_leaves_rv_to_date_tv);
            totalDaysTv = (TextView) itemView.findViewById(R.id.pending_leaves_rv_total_days_tv);
            leaveReasonTv = (TextView) itemView.findViewById(R.id.pending_leaves_rv_reason_tv);
            leaveStatusTv = (TextView) itemView.findViewById(R.id.pending_leaves_rv_leave_status_tv);
        }
    }
}
