/*
 * Binds GalleryVideoModel entries to rows that each hold a YouTube player view. Each created view
 * is registered as an observer of the lifecycle passed in, and each holder cues its entry's video
 * id once its player reports ready. Item ids come from the model ids and view types from
 * positions, so a recycled holder is only reused for the same position.
 */
package hashtag.helloteacher.new_gallery.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.new_gallery.model.GalleryVideoModel;
import hashtag.helloteacher.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class GalleryVideoRvAdapter extends RecyclerView.Adapter<GalleryVideoRvAdapter.BusDirectViewModel> {

    private final String TAG = getClass().getSimpleName();
    private Context mCtx;
    private List<GalleryVideoModel> galleryVideoModels = new ArrayList<>();
    private Lifecycle lifecycle;
    private String deleteCircularPerm;
    private SharedPreferences sharedPreferences;
    public GalleryVideoRvAdapter(Context mCtx, List<GalleryVideoModel> galleryVideoModels, Lifecycle lifecycle) {
        this.mCtx = mCtx;
        this.galleryVideoModels = galleryVideoModels;
        this.lifecycle = lifecycle;
        // Stable ids require getItemId to give each entry a distinct, unchanging id; the activity
        // sets ids 0 to 8 from list indexes.
        setHasStableIds(true);
        sharedPreferences=mCtx.getSharedPreferences("myhelloteacherprefer",Context.MODE_PRIVATE);
        deleteCircularPerm=sharedPreferences.getString(Constants.deleteCircularPermission,"");
    }

    @Override
    public BusDirectViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.gallery_video_list_rv_items, parent, false);
        // The cast throws ClassCastException if the layout's youtube_player_view is not a
        // LifecycleObserver; once added, the view receives the host lifecycle's events.
        lifecycle.addObserver((LifecycleObserver) view.findViewById(R.id.youtube_player_view));
        return new BusDirectViewModel(view);
    }

    @Override
    public void onBindViewHolder(final BusDirectViewModel holder, int position) {
        final GalleryVideoModel galleryVideoModel = galleryVideoModels.get(position);
        Log.e(TAG, "onBindViewHolder: video ids are " +galleryVideoModel.getVideoIds() );
          // Cues without playing, starting at second 0; if the player is not ready yet, the holder
          // keeps the id and cues it on ready.
          holder.cueVideo(galleryVideoModel.getVideoIds());
    }
    @Override
    public long getItemId(int position) {
        return  galleryVideoModels.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return galleryVideoModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder made for one
        // position to another; nine entries mean nine types and at least nine holders over time.
        return position;
    }

    static class BusDirectViewModel extends RecyclerView.ViewHolder {
         private  TextView hdnIdTv,urlTv;
         private ImageView imageView;
        private  LinearLayout urlLayout;
        private Button attachmentBtn;
        private MaterialCardView cardView;
        private YouTubePlayer youTubePlayer;
        private String currentVideoId;
        private  YouTubePlayerView youTubePlayerView;
        BusDirectViewModel(View itemView) {
            super(itemView);
            youTubePlayerView=itemView.findViewById(R.id.youtube_player_view);

            // Registered once per holder at creation; when the player becomes ready it keeps the
            // player and cues whatever id the latest bind stored.
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer initializedYouTubePlayer) {
                    youTubePlayer = initializedYouTubePlayer;

                    youTubePlayer.cueVideo(currentVideoId, 0f);
                }
            });

        }


        /**
         * Stores the id first so onReady can pick it up; the null check covers binds that happen
         * before the player is ready.
         */
        void cueVideo(String videoId){
            currentVideoId=videoId;

            if(youTubePlayer == null) return;

            youTubePlayer.cueVideo(videoId, 0f);
        }
    }
}
