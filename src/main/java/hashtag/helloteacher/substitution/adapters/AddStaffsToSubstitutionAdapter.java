/*
 * Shows candidate staff for a substitution as cards. Each card has an add button, or a remove
 * button instead when the row's status is "Substituted". A click changes adapter-wide state: the
 * selected position, the first-click flag, the reset flag and the set of removed positions. It
 * then calls notifyDataSetChanged so every row is rebound from that state, and reports the staff
 * and substitution ids to SubstitutionStaffAddListener. A row's look is therefore worked out again
 * on every bind from its model plus those fields.
 */
package hashtag.helloteacher.substitution.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.substitution.listener.SubstitutionStaffAddListener;
import hashtag.helloteacher.substitution.model.AddStaffsToSubstitutionModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddStaffsToSubstitutionAdapter extends RecyclerView.Adapter<AddStaffsToSubstitutionAdapter.AddStaffViewHolder> {

    private static final String TAG = "Add Sub Staff adap";
    private Context mCtx;
    private List<AddStaffsToSubstitutionModel> substitutionList = new ArrayList<>();
    /**
     * Read only once firstClicked is true. It then holds the adapter position of the last clicked
     * row, whose add card shows "Added".
     */
    private int selectedPosition = 0;
    private boolean firstClicked = false;
    private boolean removeCardClicked = false;
    /**
     * Adapter positions whose remove card has been clicked an odd number of times. Bind uses it to
     * label that card "Add" instead of "Remove". Positions are stored rather than ids, so the set
     * matches rows only while the list order stays the same.
     */
    private final Set<Integer> removedPositions = new HashSet<>();
    /**
     * Set by a remove click and cleared by the first row bound after it, which gets its add card
     * reset to blue " Add ".
     */
    private boolean changeNomalCard = false;

    private SubstitutionStaffAddListener staffAddListener;

    public AddStaffsToSubstitutionAdapter(Context mCtx, List<AddStaffsToSubstitutionModel> substitutionList, SubstitutionStaffAddListener staffAddListener) {
        this.mCtx = mCtx;
        this.substitutionList = substitutionList;
        this.staffAddListener = staffAddListener;
        // Stable ids come from getItemId, so each model id is expected to be distinct. Calling
        // this in the constructor places it before the adapter can be attached to a RecyclerView.
        setHasStableIds(true);
    }

    @Override
    public AddStaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.add_substitution_rv_items, parent, false);

        return new AddStaffViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final AddStaffViewHolder holder, int position) {

        final AddStaffsToSubstitutionModel addStaffsToSubstitutionModel = substitutionList.get(position);
        // Concatenating with "" turns a null field into the text "null" instead of throwing.
        holder.subTeacherName.setText("" + addStaffsToSubstitutionModel.getStaffName());
        holder.classSubjectsTv.setText("" + addStaffsToSubstitutionModel.getClassSubjectName());
        // The hidden id views carry the ids to the click handlers below, which read them back as
        // text instead of looking them up in the list.
        holder.hdnSubstitutionId.setText("" + addStaffsToSubstitutionModel.getSubstitutionId());
        holder.hdnStaffId.setText("" + addStaffsToSubstitutionModel.getStaffId());

        // Substituted rows show the remove card. getStatus() must not
        // be null here.
        if (addStaffsToSubstitutionModel.getStatus().equals("Substituted")) {
            holder.removeCardView.setVisibility(View.VISIBLE);
            holder.addCardView.setVisibility(View.GONE);
            holder.removeCardView.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.removeStaffsTv.setText(removedPositions.contains(position) ? "Add" : "Remove");
            holder.parentCard.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_grey_800));
            holder.subTeacherName.setTextColor(mCtx.getResources().getColor(R.color.md_grey_200));
            holder.classSubjectsTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_200));

        }

        // Before any click, add cards keep their layout colours. After one, the selected position
        // turns green "Added" and the other rows blue " Add ".
        if (firstClicked) {
            if (position == selectedPosition) {
                holder.addCardView.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_green_600));
                holder.addStaffsTv.setText("Added");
            } else {
                holder.addCardView.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_blue_600));
                holder.addStaffsTv.setText(" Add ");
                holder.removeStaffsTv.setText(removedPositions.contains(position) ? "Add" : "Remove");

            }
        }

        if (changeNomalCard) {
            holder.addCardView.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_blue_600));
            holder.addStaffsTv.setText(" Add ");
            changeNomalCard = false;

        }

        // Listeners are re-created on every bind. getAdapterPosition is read at click time, so the
        // handler uses the row's current position rather than the one it was bound at.
        holder.addCardView.setOnClickListener(v -> {

            String staffId = holder.hdnStaffId.getText().toString();
            String substitution_id = holder.hdnSubstitutionId.getText().toString();

            firstClicked = true;
            selectedPosition = holder.getAdapterPosition();
            // Rebinding every row is what moves the green "Added" state from the previously
            // selected row to this one.
            notifyDataSetChanged();

            // An empty status marks an add, unlike the "Removed" or "Added" values sent by the
            // remove card.
            staffAddListener.staffAddClicked(staffId, substitution_id, "");


        });

        holder.removeCardView.setOnClickListener(v -> {

            String status;

            // Each row keeps its own toggle, so clicks on one row alternate between "Removed"
            // and "Added".
            int clickedPosition = holder.getAdapterPosition();
            // For example, a first click on row 3 adds 3 to the set and sends "Removed". A second
            // click takes 3 out again and sends "Added".
            if (!removedPositions.contains(clickedPosition)) {
                holder.removeStaffsTv.setText("Add");
                removeCardClicked = true;
                removedPositions.add(clickedPosition);
                status = "Removed";
            } else {
                holder.removeStaffsTv.setText("Remove");
                removeCardClicked = false;
                removedPositions.remove(clickedPosition);
                status = "Added";
            }

            changeNomalCard = true;
            selectedPosition = holder.getAdapterPosition();
            firstClicked = true;
            // The label set just above is recomputed by bind from removedPositions, which yields
            // the same text.
            notifyDataSetChanged();
            String staffId = holder.hdnStaffId.getText().toString();
            String substitution_id = holder.hdnSubstitutionId.getText().toString();

            staffAddListener.staffAddClicked(staffId, substitution_id, status);

        });

    }

    @Override
    public long getItemId(int position) {
        return substitutionList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never recycles
        // a holder from one position into another.
        return position;
    }

    @Override
    public int getItemCount() {
        return substitutionList.size();
    }

    /**
     * Looks up the row's views once per holder. The texts, including the hidden ids, are filled in
     * onBindViewHolder.
     */
    static class AddStaffViewHolder extends RecyclerView.ViewHolder {

        private TextView subTeacherName, classSubjectsTv, addStaffsTv, removeStaffsTv, hdnSubstitutionId, hdnStaffId;
        private MaterialCardView addCardView, removeCardView, parentCard;


        AddStaffViewHolder(View itemView) {
            super(itemView);
            subTeacherName = itemView.findViewById(R.id.add_substitution_rv_staff_name);
            classSubjectsTv = itemView.findViewById(R.id.add_substitution_rv_clas_and_subject_list);
            addCardView = itemView.findViewById(R.id.add_substitution_rv_add_staffs_cv);
            addStaffsTv = itemView.findViewById(R.id.add_substitution_rv_add_staffs_tv);
            removeCardView = itemView.findViewById(R.id.add_substitution_rv_remove_staffs_cv);
            removeStaffsTv = itemView.findViewById(R.id.add_substitution_rv_remove_staffs_tv);
            parentCard = itemView.findViewById(R.id.add_substitution_rv_parent_card);
            hdnSubstitutionId = itemView.findViewById(R.id.add_substitution_rv_hdn_substitution_id);
            hdnStaffId = itemView.findViewById(R.id.add_substitution_rv_hdn_staff_id);

        }
    }

}
