/*
 * Builds each grid cell from one ImageItem and recycles rows through a holder kept on the row's
 * tag, so view lookups happen once per inflated row. The title, cover and tap action are rebound
 * on every call, and a cover with an empty path falls back to the app logo instead of a Picasso
 * load.
 */
package hashtag.helloteacher.new_gallery.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import hashtag.helloteacher.ImageItem;
import hashtag.helloteacher.R;
import hashtag.helloteacher.new_gallery.GalleryVideoListActivity;

import java.util.ArrayList;

/**
 * Grid of video albums: each cell shows the album name over its cover picture. Tapping a cell
 * opens the album's video list.
 */
public class GalleryVideoGridAdapter extends ArrayAdapter<ImageItem> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<ImageItem> data;

    public GalleryVideoGridAdapter(Context context, int layoutResourceId, ArrayList<ImageItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        if (row == null) {
            // The context given to the constructor must be an Activity; any other Context fails
            // this cast on the first inflate.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imageTitle = row.findViewById(R.id.text);
            holder.image = row.findViewById(R.id.image);
            holder.card = row.findViewById(R.id.view2);
            // The holder rides on the row's tag, so a recycled row skips findViewById.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // The listener is set on every bind, whatever the position, and launches the video list
        // activity from the tapped view's context.
        holder.card.setOnClickListener(v -> v.getContext().startActivity(new Intent(context, GalleryVideoListActivity.class)));

        // getSrcurl must not return null, since isEmpty is called on it; only an empty string
        // takes the logo branch.
        ImageItem item = data.get(position);
        holder.imageTitle.setText(item.getTitle());
        // An album without a cover picture has an empty path, which Picasso does not accept.
        if (item.getSrcurl().isEmpty()) {
            // Cancelling first stops a load still running for this recycled view from replacing
            // the logo later.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.logo);
        } else {
            Picasso.get().load(item.getSrcurl()).into(holder.image);
        }
        return row;
    }

    static class ViewHolder {
        TextView imageTitle;
        ImageView image;
        CardView card;
    }
}
