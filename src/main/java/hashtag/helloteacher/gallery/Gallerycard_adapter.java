/*
 * Shows gallery items as cards with heading, image string and time, and loads each image with
 * Picasso. Tapping a card opens DetailsActivity with the tapped item's title and image source. It
 * also passes the headings and image sources of every item, in list order, so the details screen
 * can swipe through the whole album.
 */
package hashtag.helloteacher.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import hashtag.helloteacher.DetailsActivity;
import hashtag.helloteacher.R;

import java.util.ArrayList;
import java.util.List;

public class Gallerycard_adapter  extends RecyclerView.Adapter<Gallerycard_adapter.HomePageViewHolder>  {
    private android.content.Context mCtx;
    private List<Gallerycard_item> galleryItemList;

    String newstit;

    public Gallerycard_adapter(Context mCtx, List<Gallerycard_item> galleryItemList) {
        this.mCtx = mCtx;
        this.galleryItemList = galleryItemList;
    }

    private CardView cardView;




    @NonNull
    @Override
    public HomePageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(hashtag.helloteacher.R.layout.cardview_allphoto_gallery, null);
        return new HomePageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomePageViewHolder holder, int position) {
        final Gallerycard_item galleryItem = galleryItemList.get(position);
        holder.tex1.setText(galleryItem.getHeading());
        // The middle text view shows the image address string itself, the same value Picasso
        // loads.
        holder.tex2.setText(galleryItem.getImage());
        holder.tex3.setText(galleryItem.getTime());

        // Picasso loads the image asynchronously. A new load into a recycled holder's ImageView
        // replaces any pending load for that view.
        Picasso.get().load(galleryItem.getImage()).into(holder.imageView);



        holder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The photo full screen, with the album's names and pictures to swipe through.
                ArrayList<String> names = new ArrayList<>();
                ArrayList<String> pictures = new ArrayList<>();
                // Both lists are filled in one pass over the current items, so index i of names
                // and pictures describes the same item.
                for (Gallerycard_item item : galleryItemList) {
                    names.add(item.getHeading());
                    pictures.add(item.getImage());
                }
                Intent intent = new Intent(mCtx, DetailsActivity.class);
                // title and src identify the tapped item, while the two array extras carry the
                // whole album.
                intent.putExtra("title", galleryItem.getHeading());
                intent.putExtra("src", galleryItem.getImage());
                intent.putStringArrayListExtra("picidarray", names);
                intent.putStringArrayListExtra("picsrcarray", pictures);
                mCtx.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        return galleryItemList.size();
    }

    /**
     * Looks up each card's views once when the card is inflated, so binding only sets their
     * values.
     */
    class HomePageViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView tex1,tex2,tex3;
        ImageView imageView;


        public HomePageViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(hashtag.helloteacher.R.id.home_card);
            tex1 = (TextView) itemView.findViewById(hashtag.helloteacher.R.id.tex1);
            tex2 = (TextView) itemView.findViewById(hashtag.helloteacher.R.id.tex2);
            tex3 = (TextView) itemView.findViewById(hashtag.helloteacher.R.id.tex3);

            imageView = (ImageView) itemView.findViewById(R.id.img1);
        }
    }
}
