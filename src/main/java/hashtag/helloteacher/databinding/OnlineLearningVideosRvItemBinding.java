/*
 * Binds the R.layout.online_learning_videos_rv_item view: a ConstraintLayout root plus nine
 * required children, namely six TextViews, two ImageViews and one MaterialCardView. Either inflate
 * overload builds the view tree and passes it to bind. bind fetches each child by id and calls the
 * private constructor only after all nine are found. Callers then reach the children through the
 * public final fields and the root through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class OnlineLearningVideosRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView numberTv;

  /**
   * Filled by an id lookup like the other children, so a layout without parent_card makes bind
   * throw.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final TextView teachernameTv;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final TextView videoTopicTv;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is null; argument
   * order must match the field list, since six parameters share the TextView type and a swap would
   * still compile.
   */
  private OnlineLearningVideosRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView dotTv, @NonNull ImageView menuIv,
      @NonNull TextView numberTv, @NonNull MaterialCardView parentCard, @NonNull ImageView playIv,
      @NonNull TextView teachernameTv, @NonNull TextView videoTitleTv,
      @NonNull TextView videoTopicTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dotTv = dotTv;
    this.menuIv = menuIv;
    this.numberTv = numberTv;
    this.parentCard = parentCard;
    this.playIv = playIv;
    this.teachernameTv = teachernameTv;
    this.videoTitleTv = videoTitleTv;
    this.videoTopicTv = videoTopicTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineLearningVideosRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineLearningVideosRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent, which is
    // what bind needs; attaching is done afterwards with addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.online_learning_videos_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineLearningVideosRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // Lookups stop at the first miss, so if both date_tv and menu_iv are absent, only date_tv is
    // named in the exception.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotTv = ViewBindings.findChildViewById(rootView, id);
      if (dotTv == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // Reaching here means the four views above were found; a missing parent_card leaves id at
      // R.id.parent_card for the message below.
      id = R.id.parent_card;
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.teachername_tv;
      TextView teachernameTv = ViewBindings.findChildViewById(rootView, id);
      if (teachernameTv == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.video_topic_tv;
      TextView videoTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTopicTv == null) {
        break missingId;
      }

      // The root cast is not guarded by any lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new OnlineLearningVideosRvItemBinding((ConstraintLayout) rootView, dateTv, dotTv,
          menuIv, numberTv, parentCard, playIv, teachernameTv, videoTitleTv, videoTopicTv);
    }
    // Reached only through a break; the name is in package:type/entry form, e.g. one ending in
    // id/video_topic_tv when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
