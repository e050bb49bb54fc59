/*
 * Lists a student's achievements and lets each one be edited or deleted through a pop-up dialog.
 * The change itself is handed to an AtSchoolInfoClickListener rather than applied here. Binding
 * copies the achievement id into a hidden text view and the text into a visible one. Tapping the
 * text opens a dialog prefilled from those views. Its update or delete action passes the id, plus
 * the new text for an update, to the listener and closes the dialog.
 */
package hashtag.helloteacher.data_management.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.listeners.AtSchoolInfoClickListener;
import hashtag.helloteacher.data_management.model.ViewStudentsAchievementItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewStudAcheivementRvAdapter extends RecyclerView.Adapter<ViewStudAcheivementRvAdapter.AcheivementsViewHolder> {
    private static final String TAG = "HS-CBSEAdapter";
    private Context mCtx;
    /**
     * The constructor replaces this empty list with the caller's list object, not a copy.
     */
    private List<ViewStudentsAchievementItemModel> acheivementItemModelArrayList = new ArrayList<>();
    private AtSchoolInfoClickListener listener;

    public ViewStudAcheivementRvAdapter(Context mCtx, List<ViewStudentsAchievementItemModel> acheivementItemModelArrayList, AtSchoolInfoClickListener listener) {
        this.mCtx = mCtx;
        this.acheivementItemModelArrayList = acheivementItemModelArrayList;
        this.listener = listener;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewStudAcheivementRvAdapter.AcheivementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.achievement_rv_items, parent, false);
        return new ViewStudAcheivementRvAdapter.AcheivementsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewStudAcheivementRvAdapter.AcheivementsViewHolder holder, int position) {
        ViewStudentsAchievementItemModel acheivementItemModel = acheivementItemModelArrayList.get(position);
        // The dialog later takes the achievement id from this hidden view. For example, id 7 is
        // stored as "7" and passed to the listener as that string.
        holder.achievementHdnId.setText(acheivementItemModel.getAchievementId() + "");
        holder.achievemntTxt.setText(acheivementItemModel.getAchievementText() + "");
        // The serial-number view shows the model's id, the same value used as the stable item id.
        holder.siTv.setText(acheivementItemModel.getId() + "");
        holder.achievemntTxt.setOnClickListener(view -> {
            // The holder is passed rather than the model, so the dialog reads whatever the row's
            // views show at tap time.
            showAchievementDialog(holder);
        });
    }

    private void showAchievementDialog(AcheivementsViewHolder holder) {
        final Dialog achievementDialog = new Dialog(mCtx);
        // No title bar and a transparent window background leave only the layout's own content
        // visible.
        achievementDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(achievementDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        achievementDialog.setCancelable(true);
        achievementDialog.setContentView(R.layout.achievement_edit_dialog);

        Button uploadBtn = achievementDialog.findViewById(R.id.achievement_dialog_submit_btn);
        EditText descriptionET = achievementDialog.findViewById(R.id.achievement_dialog_achievement_et);
        TextView deleteTV = achievementDialog.findViewById(R.id.achievement_dialog_delete_tv);

        // Prefills the editor with the row's current text, which is "null" if the model text was
        // null.
        descriptionET.setText(holder.achievemntTxt.getText().toString());
        uploadBtn.setText("Update Data");

        //get the achievement id
        String achievementId = holder.achievementHdnId.getText().toString();

        deleteTV.setOnClickListener(view -> {
            listener.achievementDelete(achievementId);
            achievementDialog.dismiss();
        });


        uploadBtn.setOnClickListener(view -> {
            String descriptionText = descriptionET.getText().toString();
            // The list is not changed here. The listener gets the new text and the id, and the row
            // keeps its old text unless the data is bound again.
            listener.achievementEdit(descriptionText, achievementId);
            achievementDialog.dismiss();
        });

        achievementDialog.show();
    }

    @Override
    public long getItemId(int position) {
        // Each model id must differ for the stable ids set in the constructor.
        return acheivementItemModelArrayList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return acheivementItemModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only for the same position.
        return position;
    }

    class AcheivementsViewHolder extends RecyclerView.ViewHolder {
        private TextView achievemntTxt,  siTv, achievementHdnId;
        public AcheivementsViewHolder(@NonNull View itemView) {
            super(itemView);
            achievemntTxt = itemView.findViewById(R.id.achievement_rv_text);
            achievementHdnId = itemView.findViewById(R.id.achievement_rv_hdn_id);
            siTv = itemView.findViewById(R.id.achievement_rv_id_tv);
        }
    }
}
