/*
 * Holds typed references to the shimmer_video_comments_rv_item layout's nine child views,
 * including two MaterialCardViews and a Button, beneath a ConstraintLayout root. inflate produces
 * the tree without letting the inflater attach it, adds it to parent when attachToParent is true,
 * and then calls bind. bind searches for each child by ID, stopping at the first one not found and
 * throwing NullPointerException with its resource name; the holder is constructed only when all
 * nine are present. Several IDs here, such as date_tv, dot_tv and parent_card, are also used by
 * ShimmerRepliesRvItemBinding, where parent_card is bound as a ConstraintLayout instead.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class ShimmerVideoCommentsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commenterNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView nameShortTv;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final MaterialCardView thumbnail;

  @NonNull
  public final Button viewRepliesBtn;

  private ShimmerVideoCommentsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commenterNameTv,
      @NonNull TextView dateTv, @NonNull TextView dotTv, @NonNull ImageView menuIv,
      @NonNull TextView nameShortTv, @NonNull MaterialCardView parentCard,
      @NonNull MaterialCardView thumbnail, @NonNull Button viewRepliesBtn) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commenterNameTv = commenterNameTv;
    this.dateTv = dateTv;
    this.dotTv = dotTv;
    this.menuIv = menuIv;
    this.nameShortTv = nameShortTv;
    this.parentCard = parentCard;
    this.thumbnail = thumbnail;
    this.viewRepliesBtn = viewRepliesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerVideoCommentsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerVideoCommentsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root rather than parent, which keeps
    // the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.shimmer_video_comments_rv_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerVideoCommentsRvItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.commenter_name_tv;
      TextView commenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commenterNameTv == null) {
        break missingId;
      }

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

      id = R.id.name_short_tv;
      TextView nameShortTv = ViewBindings.findChildViewById(rootView, id);
      if (nameShortTv == null) {
        break missingId;
      }

      id = R.id.parent_card;
      // The view with ID parent_card must be a MaterialCardView in this layout, or the inferred
      // cast throws ClassCastException.
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      MaterialCardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.view_replies_btn;
      // Checked last, so a missing view_replies_btn is reported only when the other eight children
      // were all found.
      Button viewRepliesBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewRepliesBtn == null) {
        break missingId;
      }

      // The root is cast without an instanceof test; a different root class throws
      // ClassCastException.
      return new ShimmerVideoCommentsRvItemBinding((ConstraintLayout) rootView, commentContentTv,
          commenterNameTv, dateTv, dotTv, menuIv, nameShortTv, parentCard, thumbnail,
          viewRepliesBtn);
    }
    // A missing date_tv, for example, yields hashtag.helloteacher:id/date_tv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
