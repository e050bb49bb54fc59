/*
 * Binds the replies_rv_item layout to typed view references. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up nine child views by id and throws a
 * NullPointerException naming the first one it cannot find. A finished binding holds the root and
 * every found child in final fields, so callers read the views directly instead of searching the
 * tree again. The layout root must be a ConstraintLayout, because bind casts it to that type.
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

public final class RepliesRvItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, unlike the child views, which callers read directly
   * from the public fields.
   */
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

  /**
   * Found by the id parent_card below the root. The root itself is kept separately in rootView,
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout parentCard;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final TextView replyNameTv;

  @NonNull
  public final MaterialCardView thumbnail;

  @NonNull
  public final ImageView verifiedIv;

  /**
   * Private, so bind is the only source of instances, and bind calls it only after every lookup
   * has returned a view.
   */
  private RepliesRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView dotTv, @NonNull ImageView menuIv, @NonNull TextView nameShortTv,
      @NonNull ConstraintLayout parentCard, @NonNull TextView replyContentTv,
      @NonNull TextView replyNameTv, @NonNull MaterialCardView thumbnail,
      @NonNull ImageView verifiedIv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dotTv = dotTv;
    this.menuIv = menuIv;
    this.nameShortTv = nameShortTv;
    this.parentCard = parentCard;
    this.replyContentTv = replyContentTv;
    this.replyNameTv = replyNameTv;
    this.thumbnail = thumbnail;
    this.verifiedIv = verifiedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepliesRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepliesRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets the root
    // take layout params suited to that container.
    View root = inflater.inflate(R.layout.replies_rv_item, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepliesRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // The lookups run in this fixed order, so when several views are missing the error names the
    // earliest one. For example, with both dot_tv and menu_iv absent, id still holds dot_tv when
    // the block is left.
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

      id = R.id.verified_iv;
      ImageView verifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RepliesRvItemBinding((ConstraintLayout) rootView, dateTv, dotTv, menuIv,
          nameShortTv, parentCard, replyContentTv, replyNameTv, thumbnail, verifiedIv);
    }
    // Turns the int id left by the failed lookup into its readable resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
