/*
 * Supplies a ViewPager with one page per image address. instantiateItem inflates a page holding an
 * image view and a progress bar, starts a Picasso load into it and adds the page to the container;
 * destroyItem removes the page again. The page view itself is the key object, which
 * isViewFromObject compares by identity.
 */
package hashtag.helloteacher.online_exam_evaluation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;

import java.util.List;

/**
 * Pager adapter showing exam images full screen
 */
public class ViewPagerAdapter extends PagerAdapter
{

    /**
     * Held as given; the page count follows its size.
     */
    List<String> imageUrls;
    Context context;

    LayoutInflater mLayoutInflater;

    public ViewPagerAdapter( Context context, List<String > images) {
        this.context = context;
        this.imageUrls = images;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Log.e( "view pager", "inside" );
        Logger.d( imageUrls );
    }

    @Override
    public int getCount() {
        Logger.e("imageurl size is --> "+imageUrls.size());
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject( View view, Object object) {
        // Works because instantiateItem returns the page view as its key; the cast needs that view
        // to be a ConstraintLayout.
        return view == ( ConstraintLayout) object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        // Inflated without attaching, then added to the container below once the load has been
        // started.
        View itemView = mLayoutInflater.inflate(R.layout.fullscreen_image_layout, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageview_viewpager);
        ProgressBar progressBar=itemView.findViewById(R.id.progressBar);
        Logger.e( "image url is"+imageUrls );
        // The spinner is shown until Picasso reports success or failure.
        progressBar.setVisibility( View.VISIBLE );
        // Picasso loads asynchronously. The progress bar is hidden when the load finishes, and a
        // failed load also shows a toast.
        Picasso.get().load(imageUrls.get(position)).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility( View.GONE );
            }

            @Override
            public void onError( Exception e ) {
                progressBar.setVisibility( View.GONE );
                Toast.makeText( context, "Something went wrong", Toast.LENGTH_LONG ).show();
            }
        });

        ((ViewPager) container).addView(itemView);

        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
