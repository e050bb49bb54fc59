/*
 * Holds typed references to the shimmer_replies_rv_item layout: five TextViews, an ImageView, a
 * MaterialCardView thumbnail and an inner ConstraintLayout named parentCard, under a
 * ConstraintLayout root. inflate builds the tree, attaches it to parent only when asked, and hands
 * it to bind. bind finds the eight children by ID in a fixed order and constructs the holder only
 * if every one exists; otherwise it throws NullPointerException with the first absent ID's
 * resource name.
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

public final class ShimmerRepliesRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView nameShortTv;

  @NonNull
  public final ConstraintLayout parentCard;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final TextView replyNameTv;

  @NonNull
  public final MaterialCardView thumbnail;

  private ShimmerRepliesRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView dotTv, @NonNull ImageView menuIv,
      @NonNull TextView nameShortTv, @NonNull ConstraintLayout parentCard,
      @NonNull TextView replyContentTv, @NonNull TextView replyNameTv,
      @NonNull MaterialCardView thumbnail) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dotTv = dotTv;
    this.menuIv = menuIv;
    this.nameShortTv = nameShortTv;
    this.parentCard = parentCard;
    this.replyContentTv = replyContentTv;
    this.replyNameTv = replyNameTv;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRepliesRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRepliesRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the inflater never attaches, so the layout root
    // is what bind receives.
    View root = inflater.inflate(R.layout.shimmer_replies_rv_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRepliesRvItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before every lookup, so when both menu_iv and thumbnail are absent the error
    // reports menu_iv, the earlier of the two.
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

      id = R.id.name_short_tv;
      TextView nameShortTv = ViewBindings.findChildViewById(rootView, id);
      if (nameShortTv == null) {
        break missingId;
      }

      id = R.id.parent_card;
      // Looked up by ID like the other children and typed as ConstraintLayout, so a parent_card
      // view of another class throws ClassCastException at this assignment.
      ConstraintLayout parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.reply_content_tv;
      TextView replyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_name_tv;
      TextView replyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNameTv == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      MaterialCardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Only the root is cast without a check; a root that is not a ConstraintLayout fails here.
      return new ShimmerRepliesRvItemBinding((ConstraintLayout) rootView, dateTv, dotTv, menuIv,
          nameShortTv, parentCard, replyContentTv, replyNameTv, thumbnail);
    }
    // For an absent reply_name_tv this resolves to hashtag.helloteacher:id/reply_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
