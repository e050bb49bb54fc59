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
 * Grid of one album's photos (row grid_item_photo). Each cell shows the photo's name and
 * thumbnail; tapping it opens DetailsActivity on the full image, with the album's name and image
 * lists so the viewer can swipe to the neighbours.
 */
public class PhotoAdapter extends ArrayAdapter<Photoitem> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<Photoitem> data = new ArrayList<Photoitem>();

    public PhotoAdapter(Context context, int layoutResourceId, ArrayList<Photoitem> data) {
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

        final Photoitem item = data.get(position);
        holder.imageTitle.setText(item.getPtitle());
        Picasso.get().load(item.getPsrcurl()).into(holder.image);

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetailsActivity reads the names as "picidarray" and the full images as
                // "picsrcarray", and finds the current photo by its "src" in that list.
                Intent intent = new Intent(context, DetailsActivity.class);
                intent.putExtra("title", item.getPtitle());
                intent.putExtra("picid", item.getPid());
                intent.putExtra("albumid", item.getPalbid());
                intent.putExtra("src", item.getPnewsrc());
                intent.putStringArrayListExtra("picidarray", item.getPpicidarray());
                intent.putStringArrayListExtra("picsrcarray", item.getPpicsrcarray());
                context.startActivity(intent);
            }
        });
        return row;
    }

    static class ViewHolder {
        TextView imageTitle;
        ImageView image;
        CardView card;
    }
}
