/*
 * Lists a student's attachments and opens each one in an image or PDF viewer activity. It also
 * lets the description be edited, or the attachment deleted, through a dialog whose actions go to
 * an AtSchoolInfoClickListener. Binding stores the attachment id, file path and type in hidden
 * text views beside the visible serial number and description. The view button reads the hidden
 * type and path back to choose and start the viewer. Tapping the description opens the
 * choose-attachment dialog with its file-picking controls hidden, so only the text can change.
 */
package hashtag.helloteacher.data_management.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import hashtag.helloteacher.data_management.AttachmentImageViewActivity;
import hashtag.helloteacher.data_management.PdfAttachmentViewActivity;
import hashtag.helloteacher.data_management.listeners.AtSchoolInfoClickListener;
import hashtag.helloteacher.data_management.model.ViewStudentsAttachmentsItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewStudAttachmentsRvAdapter extends RecyclerView.Adapter<ViewStudAttachmentsRvAdapter.CoCurricularViewModel> {
    private static final String TAG = "Remark-EAdapter";
    private Context mCtx;
    /**
     * The constructor replaces this empty list with the caller's list object, not a copy.
     */
    private List<ViewStudentsAttachmentsItemModel> attachmentsItemModelArrayList = new ArrayList<>();
    private AtSchoolInfoClickListener listener;


    public ViewStudAttachmentsRvAdapter(Context mCtx, List<ViewStudentsAttachmentsItemModel> attachmentsItemModelArrayList, AtSchoolInfoClickListener listener) {
        this.mCtx = mCtx;
        this.attachmentsItemModelArrayList = attachmentsItemModelArrayList;
        this.listener = listener;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public CoCurricularViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.student_attachement_rv_item, parent, false);
        return new CoCurricularViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CoCurricularViewModel holder, int position) {
        ViewStudentsAttachmentsItemModel attachmentsItemModel = attachmentsItemModelArrayList.get(position);
        // Appending "" makes every value a string, so a null field is shown, and later passed on,
        // as "null".
        holder.slNoId.setText(attachmentsItemModel.getId() + "");
        holder.attachmentDescriptionTV.setText(attachmentsItemModel.getAttachmentDescription() + "");
        holder.hdnAttachmentId.setText(attachmentsItemModel.getAttachmentId() + "");
        // Path and type are kept in hidden views so the view button can read them back when
        // tapped.
        holder.hdnAttachmentUrl.setText(attachmentsItemModel.getAttachmentPath() + "");
        holder.hdnExtensionTv.setText(attachmentsItemModel.getExtension() + "");

        // This listener is reset on each bind, so a recycled row opens its current attachment.
        holder.viewAttachBtn.setOnClickListener(view -> {

            // Only the exact text "Image" goes to the image viewer. Any other value, including
            // "null" from a missing extension, is opened as a PDF.
            if(holder.hdnExtensionTv.getText().toString().equals("Image")){
                Intent i = new Intent(mCtx, AttachmentImageViewActivity.class);
                i.putExtra("IMAGE_PATH", holder.hdnAttachmentUrl.getText().toString());
                // The image viewer also receives the description, while the PDF viewer gets only
                // the path.
                i.putExtra("DESCRIPTION", holder.attachmentDescriptionTV.getText().toString());
                mCtx.startActivity(i);
            }else {
                Intent i = new Intent(mCtx, PdfAttachmentViewActivity.class);
                i.putExtra("PDF_PATH", holder.hdnAttachmentUrl.getText().toString());
                mCtx.startActivity(i);
            }
        });

        holder.attachmentDescriptionTV.setOnClickListener(view -> {
            //Show the dialog
            showAttachmentDialog(holder);
        });

    }

    private void showAttachmentDialog(CoCurricularViewModel holder) {
        final Dialog choseAttachmentDialog = new Dialog(mCtx);
        choseAttachmentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(choseAttachmentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        choseAttachmentDialog.setCancelable(true);
        // This layout is the one used to pick a new attachment, and the following steps hide its
        // file, image and path controls to turn it into an edit form.
        choseAttachmentDialog.setContentView(R.layout.choose_attachment_dialog);

        Button fileBtn = choseAttachmentDialog.findViewById(R.id.attachment_dialog_file_btn);
        Button imageBtn = choseAttachmentDialog.findViewById(R.id.attachment_dialog_image_btn);
        Button uploadBtn = choseAttachmentDialog.findViewById(R.id.attachment_dialog_upload_btn);
        TextView filePathTV = choseAttachmentDialog.findViewById(R.id.attachment_dialog_filepath_tv);
        EditText descriptionET = choseAttachmentDialog.findViewById(R.id.attachment_dialog_description_et);
        TextView deleteTV = choseAttachmentDialog.findViewById(R.id.attachment_dialog_delete_tv);


        // The upload button is relabelled because here it saves a description rather than sending
        // a file.
        uploadBtn.setText("Update Data");
        fileBtn.setVisibility(View.GONE);
        imageBtn.setVisibility(View.GONE);
        filePathTV.setVisibility(View.GONE);

        //get the Attachment id
        String hdnAttachId = holder.hdnAttachmentId.getText().toString();

        // Prefills the description from the row as currently shown.
        descriptionET.setText(holder.attachmentDescriptionTV.getText().toString());

        deleteTV.setOnClickListener(view -> {
                // Deletion is left to the listener, which gets the attachment id captured when the
                // dialog opened, and the dialog closes right after the call.
                listener.attachmentDelete(hdnAttachId);
                choseAttachmentDialog.dismiss();
        });


        uploadBtn.setOnClickListener(view -> {
            String descriptionText = descriptionET.getText().toString();
            // Only the new description and the id are sent, so the file itself cannot be changed
            // from this dialog.
            listener.attachmentEdit(descriptionText, hdnAttachId);
            choseAttachmentDialog.dismiss();
        });

        choseAttachmentDialog.show();
    }

    @Override
    public long getItemId(int position) {
        // Parses the model's id string. A value that is not a whole number makes this throw
        // NumberFormatException, and with stable ids on RecyclerView asks for this id for each
        // item.
        return Long.parseLong(attachmentsItemModelArrayList.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return attachmentsItemModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only for the same position.
        return position;
    }

    /**
     * Besides the visible serial number and description, the row holds three hidden text views
     * that only carry data for the listeners, plus the view button.
     */
    class CoCurricularViewModel extends RecyclerView.ViewHolder {
        private TextView slNoId, attachmentDescriptionTV, hdnAttachmentId, hdnAttachmentUrl, hdnExtensionTv;
        private Button viewAttachBtn;
        public CoCurricularViewModel(@NonNull View itemView) {
            super(itemView);
            slNoId = itemView.findViewById(R.id.attachment_id_tv);
            attachmentDescriptionTV = itemView.findViewById(R.id.attachment_description_tv);
            viewAttachBtn = itemView.findViewById(R.id.attachment_view_attachment_tv);
            hdnAttachmentId = itemView.findViewById(R.id.hdn_attachment_id);
            hdnAttachmentUrl = itemView.findViewById(R.id.hdn_attachment_url_id);
            hdnExtensionTv = itemView.findViewById(R.id.hdn_attachment_extension_id);

        }
    }
}
