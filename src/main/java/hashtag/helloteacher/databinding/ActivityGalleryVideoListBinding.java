/*
 * Maps the gallery video list layout, rooted at a ConstraintLayout, to typed fields: two
 * TextViews, an upload Button, a CircularRevealCardView, a RecyclerView and a SwipeRefreshLayout.
 * inflate builds R.layout.activity_gallery_video_list and defers to bind, which finds all six
 * children by ID in a fixed sequence. The binding is created only when every one is present;
 * otherwise a NullPointerException names the first missing ID. The fields are final and set once
 * in the private constructor, so a binding keeps referring to the views it was bound to.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;

public final class ActivityGalleryVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityGalleryVideoAlbumNameTv;

  @NonNull
  public final Button activityGalleryVideoUploadBtn;

  @NonNull
  public final CircularRevealCardView galleryVideoCircularBackBtnCv;

  @NonNull
  public final RecyclerView galleryVideoRv;

  @NonNull
  public final SwipeRefreshLayout galleryVideoSwipe;

  @NonNull
  public final TextView textView21;

  private ActivityGalleryVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityGalleryVideoAlbumNameTv,
      @NonNull Button activityGalleryVideoUploadBtn,
      @NonNull CircularRevealCardView galleryVideoCircularBackBtnCv,
      @NonNull RecyclerView galleryVideoRv, @NonNull SwipeRefreshLayout galleryVideoSwipe,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.activityGalleryVideoAlbumNameTv = activityGalleryVideoAlbumNameTv;
    this.activityGalleryVideoUploadBtn = activityGalleryVideoUploadBtn;
    this.galleryVideoCircularBackBtnCv = galleryVideoCircularBackBtnCv;
    this.galleryVideoRv = galleryVideoRv;
    this.galleryVideoSwipe = galleryVideoSwipe;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater returns the
    // layout's own root rather than the parent. addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_gallery_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Six IDs are checked in field order, each overwriting id, so id holds the one that failed
      // when control breaks out.
      id = R.id.activity_gallery_video_album_name_tv;
      TextView activityGalleryVideoAlbumNameTv = ViewBindings.findChildViewById(rootView, id);
      if (activityGalleryVideoAlbumNameTv == null) {
        break missingId;
      }

      id = R.id.activity_gallery_video_upload_btn;
      Button activityGalleryVideoUploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityGalleryVideoUploadBtn == null) {
        break missingId;
      }

      // The resource ID has a double underscore, gallery_video__circular_back_btn_cv, while the
      // field name drops it, so the ID must be searched by this exact spelling.
      id = R.id.gallery_video__circular_back_btn_cv;
      CircularRevealCardView galleryVideoCircularBackBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (galleryVideoCircularBackBtnCv == null) {
        break missingId;
      }

      id = R.id.gallery_video_rv;
      RecyclerView galleryVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (galleryVideoRv == null) {
        break missingId;
      }

      id = R.id.gallery_video_swipe;
      SwipeRefreshLayout galleryVideoSwipe = ViewBindings.findChildViewById(rootView, id);
      if (galleryVideoSwipe == null) {
        break missingId;
      }

      // textView21 is required like the others: a layout without it makes bind throw even when the
      // other five views exist.
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a root of that type.
      return new ActivityGalleryVideoListBinding((ConstraintLayout) rootView,
          activityGalleryVideoAlbumNameTv, activityGalleryVideoUploadBtn,
          galleryVideoCircularBackBtnCv, galleryVideoRv, galleryVideoSwipe, textView21);
    }
    // Resolves the failed ID to its resource name, for example
    // hashtag.helloteacher:id/gallery_video_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
