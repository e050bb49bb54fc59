/*
 * Holds typed references to the views of the video_comments_rv_item layout, so a caller can reach
 * each widget of a comment row without its own lookups. A caller gets an instance from inflate,
 * which inflates the layout and passes its root to bind, or calls bind on a view inflated
 * elsewhere. bind finds all twelve child views by ID in a fixed order and builds the object only
 * if every one is found; otherwise it throws. getRoot returns the top ConstraintLayout that
 * contains them.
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

/**
 * Every field is final and set once in the private constructor, so the only way to get an instance
 * is through bind, and every field of that instance is non-null.
 */
public final class VideoCommentsRvItemBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private and reached only through getRoot.
   */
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
  public final ImageView pinIv;

  @NonNull
  public final TextView pinnedStaffNameTv;

  @NonNull
  public final MaterialCardView thumbnail;

  @NonNull
  public final ImageView verifiedIv;

  @NonNull
  public final Button viewRepliesBtn;

  private VideoCommentsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commenterNameTv,
      @NonNull TextView dateTv, @NonNull TextView dotTv, @NonNull ImageView menuIv,
      @NonNull TextView nameShortTv, @NonNull MaterialCardView parentCard, @NonNull ImageView pinIv,
      @NonNull TextView pinnedStaffNameTv, @NonNull MaterialCardView thumbnail,
      @NonNull ImageView verifiedIv, @NonNull Button viewRepliesBtn) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commenterNameTv = commenterNameTv;
    this.dateTv = dateTv;
    this.dotTv = dotTv;
    this.menuIv = menuIv;
    this.nameShortTv = nameShortTv;
    this.parentCard = parentCard;
    this.pinIv = pinIv;
    this.pinnedStaffNameTv = pinnedStaffNameTv;
    this.thumbnail = thumbnail;
    this.verifiedIv = verifiedIv;
    this.viewRepliesBtn = viewRepliesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static VideoCommentsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; a non-null parent is still used
    // to build layout params for root. Attaching by hand below means bind always receives the
    // layout's own root and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.video_comments_rv_item, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentsRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID tried last, so after any break it names the missing view. For
    // example, if commentContentTv is found but commenterNameTv is not, the block exits with id
    // equal to R.id.commenter_name_tv, and the later views are never looked up.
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
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.pin_iv;
      ImageView pinIv = ViewBindings.findChildViewById(rootView, id);
      if (pinIv == null) {
        break missingId;
      }

      id = R.id.pinned_staff_name_tv;
      TextView pinnedStaffNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pinnedStaffNameTv == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      MaterialCardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.verified_iv;
      ImageView verifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIv == null) {
        break missingId;
      }

      id = R.id.view_replies_btn;
      Button viewRepliesBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewRepliesBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new VideoCommentsRvItemBinding((ConstraintLayout) rootView, commentContentTv,
          commenterNameTv, dateTv, dotTv, menuIv, nameShortTv, parentCard, pinIv, pinnedStaffNameTv,
          thumbnail, verifiedIv, viewRepliesBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
