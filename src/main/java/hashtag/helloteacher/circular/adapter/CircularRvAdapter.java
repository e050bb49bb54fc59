/*
 * Shows circulars as cards in a RecyclerView, each with an optional link row and either a PDF
 * button or an image loaded with Picasso, chosen by the item's extension. Tapping the image or the
 * button opens a viewer activity with the circular's path. A long press on a card asks to confirm
 * deletion only when the delete permission stored in shared preferences is "1". A confirmed delete
 * is handed to the CircularListener with the circular id, and the adapter itself never removes
 * anything from its list, so the owner must update the list and notify the adapter.
 */
package hashtag.helloteacher.circular.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;
import hashtag.helloteacher.circular.listener.CircularListener;
import hashtag.helloteacher.circular.model.CircularListModel;
import hashtag.helloteacher.data_management.AttachmentImageViewActivity;
import hashtag.helloteacher.data_management.PdfAttachmentViewActivity;
import hashtag.helloteacher.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CircularRvAdapter extends RecyclerView.Adapter<CircularRvAdapter.BusDirectViewModel>
{
    private static final String TAG = "CircularAdapter";
    private Context mCtx;
    private SharedPreferences sharedPreferences;
    private CircularListener listener;
    /**
     * Read once in the constructor, so a permission saved later is not seen until a new adapter is
     * built; it is "" when the key is absent.
     */
    private String deleteCircularPerm;
    /**
     * The constructor replaces this with the caller's list, so the caller and the adapter share
     * one list object and any change to it needs a notify call before it shows.
     */
    private List<CircularListModel> circularList= new ArrayList<>();

    public CircularRvAdapter(Context mCtx, List<CircularListModel> circularList, CircularListener listener)
    {
        this.mCtx = mCtx;
        this.circularList = circularList;
        this.listener = listener;
        // Stable ids come from getItemId, so each model's getId() must be unique within the list.
        setHasStableIds(true);
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        deleteCircularPerm = sharedPreferences.getString(Constants.deleteCircularPermission ,"");

    }

    @NonNull
    @Override
    public BusDirectViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.circular_rv_items,parent,false);
        return new BusDirectViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BusDirectViewModel holder, int position)
    {
        // getCircularLink() and getExtension() must not be null, because methods are called on
        // both; an empty link hides the whole link row.
        final CircularListModel model = circularList.get(position);
        holder.hdnIdTv.setText(model.getCircularId());
        holder.urlTv.setText(model.getCircularLink());
        if(!model.getCircularLink().isEmpty())
            holder.urlLayout.setVisibility(View.VISIBLE);
        else
            holder.urlLayout.setVisibility(View.GONE);

        // Matches are exact and case-sensitive: "Pdf" shows only the button, "Image" shows only
        // the image, and any other value, such as "pdf", hides both.
        if(model.getExtension().equals("Pdf"))
        {
            holder.attachmentBtn.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.GONE);
        }
        else if(model.getExtension().equals("Image"))
        {
            holder.attachmentBtn.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            Picasso.get().load(model.getCircularPath()).into(holder.imageView);
        }
        else
        {
            holder.attachmentBtn.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.GONE);
        }

        // Both click listeners are set on every bind, even when their view is hidden, and each
        // passes the circular path under its own extra key, IMAGE_PATH or PDF_PATH.
        holder.imageView.setOnClickListener(view ->
        {
            Intent intent = new Intent(mCtx,AttachmentImageViewActivity.class);
            intent.putExtra("IMAGE_PATH",model.getCircularPath());
            mCtx.startActivity(intent);
        });

        holder.attachmentBtn.setOnClickListener(view ->
        {
            Intent intent = new Intent(mCtx, PdfAttachmentViewActivity.class);
            intent.putExtra("PDF_PATH",model.getCircularPath());
            mCtx.startActivity(intent);
        });

        // Returning true in both branches consumes the long press, so the card does not also
        // handle it as a normal click.
        holder.cardView.setOnLongClickListener(view ->
        {
            // Only the exact string "1" allows deletion; the default "" and any other value show
            // the toast instead.
            if(deleteCircularPerm.equals("1"))
            {
                showDeleteDialog(model.getCircularId() );
            }
            else
            {
                Toast.makeText(mCtx, "You dont have permission", Toast.LENGTH_LONG).show();
            }

            return true;
        });
    }

    private void showDeleteDialog(String circularId)
    {
        // The dialog is cancelable, so the back button closes it without calling the listener.
        final Dialog dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window; the transparent drawable removes the
        // default window background behind the custom layout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.circular_delete_dialog);

        Button deleteBtn = dialog.findViewById(R.id.circular_dialog_delete_btn);

        deleteBtn.setOnClickListener(view ->
        {
            // The listener gets the id captured when the card was bound, and the dialog is closed
            // only after the listener call returns.
            listener.deleteClick(circularId);
            dialog.dismiss();
        });
        dialog.show();

    }

    @Override
    public long getItemId(int position)
    {
        return circularList.get(position).getId();
    }

    @Override
    public int getItemCount()
    {
        return circularList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type, so a holder is only reused for the same position,
        // and onCreateViewHolder inflates a new row for each new position.
        return position;
    }

    /**
     * Looks up the row's views once per inflated row, so each bind sets them without searching the
     * layout again.
     */
    static class BusDirectViewModel extends RecyclerView.ViewHolder
    {
        private ImageView imageView ;
        private Button attachmentBtn ;
        private TextView urlTv ;
        private TextView hdnIdTv;
        private LinearLayout urlLayout;
        private MaterialCardView cardView;
        BusDirectViewModel(View itemView)
        {
            super(itemView);
            imageView = itemView.findViewById(R.id.circular_rv_imageView);
            attachmentBtn = itemView.findViewById(R.id.circular_rv_attachment_btn);
            urlTv =  itemView.findViewById(R.id.circular_rv_url_tv);
            hdnIdTv =  itemView.findViewById(R.id.circular_rv_hdn_id_tv);
            urlLayout =  itemView.findViewById(R.id.circular_rv_url_layout);
            cardView =  itemView.findViewById(R.id.circular_rv_card);
        }
    }
}
