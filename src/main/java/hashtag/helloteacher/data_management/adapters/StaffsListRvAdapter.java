/*
 * Shows staff members in a RecyclerView, filling each row from a StaffsListItemModel. Tapping a
 * row's name or category opens AddEditStaffActivity in view mode, unless the stored permission
 * forbids it. onCreateViewHolder inflates the row and reloads that permission from shared
 * preferences. onBindViewHolder copies the model fields into the row's text views, including a
 * hidden one that carries the staff id. The click listeners read those texts back when tapped to
 * build the intent. Stable item ids come from each model's id string.
 */
package hashtag.helloteacher.data_management.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.AddEditStaffActivity;
import hashtag.helloteacher.data_management.model.StaffsListItemModel;

import java.util.List;

public class StaffsListRvAdapter extends RecyclerView.Adapter<StaffsListRvAdapter.ViewStaffsViewHolder> {
    private static final String TAG = "HS-CBSEAdapter";
    private Context mCtx;
    private List<StaffsListItemModel> staffsListItemModelList;
    /**
     * Holds the "perm_view_staff_view" preference. Only the exact value "0" blocks the view
     * screen, so a missing key, which yields "", lets it open.
     */
    private String viewPermission;
    private SharedPreferences sharedPreferences;

    public StaffsListRvAdapter(Context mCtx, List<StaffsListItemModel> staffsListItemModelList) {
        this.mCtx = mCtx;
        this.staffsListItemModelList = staffsListItemModelList;
        // Stable ids let RecyclerView match rows across data changes, which relies on getItemId
        // giving a different value for each item.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public StaffsListRvAdapter.ViewStaffsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.view_staffs_list_item, parent, false);

        // This is reloaded every time a holder is created, so a permission saved later takes
        // effect once new rows are inflated. The click listeners read the field when tapped, not
        // when bound.
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        viewPermission = sharedPreferences.getString("perm_view_staff_view", "");

        return new StaffsListRvAdapter.ViewStaffsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewStaffsViewHolder holder, int position) {
        StaffsListItemModel staffsListItemModel = staffsListItemModelList.get(position);
        // Appending "" turns each value into a string, so a null field shows as the text "null"
        // rather than throwing.
        holder.staffNameTv.setText(staffsListItemModel.getStaffName() + "");
        holder.staffPhoneTv.setText(staffsListItemModel.getStaffPhone() + "");
        // The hidden id view is the only place the click listeners take the staff id from. For
        // example, a model with staff id 42 sets this text to "42", which is later sent as
        // STAFF_ID.
        holder.hdnStaffId.setText(staffsListItemModel.getStaffId() + "");
        holder.staffIdTv.setText(staffsListItemModel.getId() + "");
        holder.staffCatTv.setText(staffsListItemModel.getStaffCategory() + "");

        // Listeners are replaced on each bind, so a recycled row sends the id and name of the item
        // it currently shows.
        holder.staffNameTv.setOnClickListener(view -> {
            if (viewPermission.equals("0")) {
                Toast.makeText(mCtx, "You Don't Have Permission", Toast.LENGTH_LONG).show();
            } else {
                String staffId = holder.hdnStaffId.getText().toString();
                String name = holder.staffNameTv.getText().toString();
                Intent intent = new Intent(mCtx, AddEditStaffActivity.class);
                intent.putExtra("STAFF_ID", staffId);
                intent.putExtra("STAFF_NAME", name);
                intent.putExtra("PURPOSE", "VIEW_STAFF");
                mCtx.startActivity(intent);
            }
        });

        // Tapping the category does the same as tapping the name.
        holder.staffCatTv.setOnClickListener(view -> {
            if (viewPermission.equals("0")) {
                Toast.makeText(mCtx, "You Don't Have Permission", Toast.LENGTH_LONG).show();
            } else {
                String staffId = holder.hdnStaffId.getText().toString();
                String name = holder.staffNameTv.getText().toString();
                Intent intent = new Intent(mCtx, AddEditStaffActivity.class);
                intent.putExtra("STAFF_ID", staffId);
                intent.putExtra("STAFF_NAME", name);
                intent.putExtra("PURPOSE", "VIEW_STAFF");
                mCtx.startActivity(intent);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Parses the model's id string. An id that is not a whole number, or null, throws
        // NumberFormatException here, and with stable ids on RecyclerView asks for this id for
        // each item.
        return Long.parseLong(staffsListItemModelList.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return staffsListItemModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each position its own view type, so a holder is reused only
        // for the same position.
        return position;
    }


    class ViewStaffsViewHolder extends RecyclerView.ViewHolder {
        private TextView staffNameTv, staffPhoneTv, staffIdTv, hdnStaffId, staffCatTv;
        public ViewStaffsViewHolder(@NonNull View itemView) {
            super(itemView);

            staffNameTv = itemView.findViewById(R.id.view_staff_rv_staff_name_tv);
            staffPhoneTv = itemView.findViewById(R.id.view_staff_rv_phone_tv);
            staffIdTv = itemView.findViewById(R.id.view_staff_rv_id_tv);
            hdnStaffId = itemView.findViewById(R.id.view_staff_rv_hdn_staff_id_tv);
            staffCatTv = itemView.findViewById(R.id.view_staff_rv_staff_cat_tv);
        }
    }
}
