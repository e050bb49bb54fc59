/*
 * Wraps an inflated gallery_video_list_rv_items view tree and exposes its card, a TextView and a
 * YouTubePlayerView as final fields. Both inflate methods end in bind, which checks each required
 * child by id and either builds the binding or throws a NullPointerException naming the first
 * missing id. The root is itself the card, so circularRvCard needs no lookup.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import hashtag.helloteacher.R;

/**
 * ViewBinding implementation for the gallery_video_list_rv_items layout
 * resource.
 */
public final class GalleryVideoListRvItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind receives this card as the root view and also stores it in
   * circularRvCard, so both refer to the same view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView circularRvCard;

  @NonNull
  public final TextView circularRvHdnIdTv;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private GalleryVideoListRvItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView circularRvCard, @NonNull TextView circularRvHdnIdTv,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.circularRvCard = circularRvCard;
    this.circularRvHdnIdTv = circularRvHdnIdTv;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoListRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams, so a caller
    // that later adds the root to a container must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoListRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies LayoutParams and addView below
    // does any attaching. A null parent with attachToParent true throws at that addView.
    View root = inflater.inflate(R.layout.gallery_video_list_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoListRvItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than with the missing-view message.
      MaterialCardView circularRvCard = (MaterialCardView) rootView;

      id = R.id.circular_rv_hdn_id_tv;
      TextView circularRvHdnIdTv = ViewBindings.findChildViewById(rootView, id);
      if (circularRvHdnIdTv == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new GalleryVideoListRvItemsBinding((MaterialCardView) rootView, circularRvCard,
          circularRvHdnIdTv, youtubePlayerView);
    }
    // Reached only through break, when id holds the first lookup that returned null. For example,
    // a missing youtube_player_view leaves id at R.id.youtube_player_view, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
