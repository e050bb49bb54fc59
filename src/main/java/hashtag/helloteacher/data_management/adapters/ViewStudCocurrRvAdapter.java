/*
 * Lists a student's co-curricular entries and lets each one be edited or deleted in a dialog,
 * passing the result to an AtSchoolInfoClickListener. Binding writes the entry id into a hidden
 * text view and the text into a visible one. Tapping the text opens a dialog prefilled from those
 * views and captures the id. On update or delete, the dialog calls the listener and then closes.
 */
package hashtag.helloteacher.data_management.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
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
import hashtag.helloteacher.data_management.model.ViewStudentsCocurrItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewStudCocurrRvAdapter extends RecyclerView.Adapter<ViewStudCocurrRvAdapter.CoCurricularViewModel> {
    private static final String TAG = "CoCurricula-EAdapter";
    private Context mCtx;
    /**
     * The constructor replaces this empty list with the caller's list object, not a copy.
     */
    private List<ViewStudentsCocurrItemModel> cocurrItemModelArrayList = new ArrayList<>();
    private AtSchoolInfoClickListener listener;

    public ViewStudCocurrRvAdapter(Context mCtx, List<ViewStudentsCocurrItemModel> cocurrItemModelArrayList, AtSchoolInfoClickListener listener) {
        this.mCtx = mCtx;
        this.cocurrItemModelArrayList = cocurrItemModelArrayList;
        this.listener = listener;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewStudCocurrRvAdapter.CoCurricularViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.cocurricular_rv_items, parent, false);
        return new ViewStudCocurrRvAdapter.CoCurricularViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewStudCocurrRvAdapter.CoCurricularViewModel holder, int position) {
        ViewStudentsCocurrItemModel cocurricularItemModel = cocurrItemModelArrayList.get(position);
        // The dialog reads the entry id back from this hidden view. For example, id 12 is stored
        // as "12" and handed to the listener as that string.
        holder.cocurrHdnId.setText(cocurricularItemModel.getCocurricularId() + "");
        holder.cocurrTxt.setText(cocurricularItemModel.getCocurricularText() + "");
        holder.siTv.setText(cocurricularItemModel.getId() + "");
        // Logs each entry's text at error level on every bind.
        Log.e(TAG, "onBindViewHolder: ____________________" + cocurricularItemModel.getCocurricularText());

        holder.cocurrTxt.setOnClickListener(view -> {
            // The holder is passed rather than the model, so the dialog uses what the row shows at
            // tap time.
            showCocurrDialog(holder);
        });
    }

    private void showCocurrDialog(CoCurricularViewModel holder) {
        final Dialog cocurrDialog = new Dialog(mCtx);
        cocurrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No title bar and a transparent background leave only the layout's own content visible,
        // and a back press or outside tap can close the dialog.
        Objects.requireNonNull(cocurrDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cocurrDialog.setCancelable(true);
        cocurrDialog.setContentView(R.layout.cocurr_edit_dialog);

        Button uploadBtn = cocurrDialog.findViewById(R.id.cocurricular_dialog_submit_btn);
        EditText descriptionET = cocurrDialog.findViewById(R.id.cocurricular_dialog_cocurricular_et);
        TextView deleteTV = cocurrDialog.findViewById(R.id.cocurricular_dialog_delete_tv);


        uploadBtn.setText("Update Data");
        // Prefills the editor with the row's current text, which is "null" if the model text was
        // null.
        descriptionET.setText(holder.cocurrTxt.getText().toString());

        //get the co-curricular id
        String hdnCocurrId = holder.cocurrHdnId.getText().toString();

        // Deletion is left to the listener, which receives only the id, and the dialog closes
        // right after the call.
        deleteTV.setOnClickListener(view -> {
            listener.cocurriculartDelete(hdnCocurrId);
            cocurrDialog.dismiss();
        });


        uploadBtn.setOnClickListener(view -> {
            String descriptionText = descriptionET.getText().toString();
            // The edited text goes to the listener together with the id. This adapter does not
            // change the row itself.
            listener.cocurricularEdit(descriptionText, hdnCocurrId);
            cocurrDialog.dismiss();
        });

        cocurrDialog.show();
    }

    @Override
    public long getItemId(int position) {
        // Each model id must differ for the stable ids set in the constructor.
        return cocurrItemModelArrayList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return cocurrItemModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only for the same position.
        return position;
    }

    class CoCurricularViewModel extends RecyclerView.ViewHolder {
        private TextView cocurrTxt, cocurrHdnId, siTv;
        public CoCurricularViewModel(@NonNull View itemView) {
            super(itemView);
            cocurrTxt = itemView.findViewById(R.id.cocurricular_rv_text);
            cocurrHdnId = itemView.findViewById(R.id.cocurricular_rv_hdn_id);
            siTv = itemView.findViewById(R.id.cocurricular_rv_id_tv);
        }
    }
}
