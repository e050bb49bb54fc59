/*
 * Adapts a list of ImageItem to recycled grid cells: getView inflates the cell layout only when no
 * old cell is offered, keeps its three views in a ViewHolder stored as the cell's tag, then binds
 * the title, the cover and the click target for the given position. The click passes the item's id
 * as "folderid" and its name as "title" to Allphoto.
 */
package hashtag.helloteacher;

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

import java.util.ArrayList;

/**
 * Grid of photo albums. Each cell shows the album name and its cover picture; tapping it opens
 * Allphoto for that album's id and name.
 */
public class GridViewAdapter extends ArrayAdapter<ImageItem> {
    private Context context;
    private int layoutResourceId;
    /**
     * The empty list is replaced in the constructor by the same list handed to the base class, so
     * data.get(position) and the adapter's count refer to one list.
     */
    private ArrayList<ImageItem> data = new ArrayList<ImageItem>();

    public GridViewAdapter(Context context, int layoutResourceId, ArrayList<ImageItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its ViewHolder, so findViewById runs only for
        // newly inflated cells.
        View row = convertView;
        ViewHolder holder;
        if (row == null) {
            // The context must be an Activity, or this cast throws.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imageTitle = (TextView) row.findViewById(R.id.text);
            holder.image = (ImageView) row.findViewById(R.id.image);
            holder.card = (CardView) row.findViewById(R.id.view2);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        final ImageItem item = data.get(position);
        holder.imageTitle.setText(item.getTitle());
        // An album without photos has an empty cover path, which Picasso refuses to load.
        if (item.getSrcurl() != null && !item.getSrcurl().trim().isEmpty()) {
            Picasso.get().load(item.getSrcurl()).into(holder.image);
        } else {
            // Without cancelling, a load started for the album this recycled cell showed before
            // could finish later and put that cover on this cell.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }

        // The listener is set on every bind so that it captures this position's item, not the item
        // a recycled cell showed earlier.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Allphoto.class);
                intent.putExtra("folderid", item.getId());
                intent.putExtra("title", item.getTitle());
                context.startActivity(intent);
            }
        });
        return row;
    }

    /**
     * Looked-up views of one cell, stored as the cell's tag so rebinding skips the view lookups.
     */
    static class ViewHolder {
        TextView imageTitle;
        ImageView image;
        CardView card;
    }
}
