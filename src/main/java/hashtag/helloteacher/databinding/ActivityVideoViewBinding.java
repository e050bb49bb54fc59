/*
 * Holds typed references to the required views of the video screen, whose root is a MotionLayout
 * holding the player view, the comment and reply lists, the comment input and the parent-comment
 * card. inflate builds the tree and passes it to bind, which can also take a tree built elsewhere.
 * bind looks up 26 child views by id in a fixed order, takes the root itself as videoMotionLayout
 * by a cast, and passes everything to the private constructor. The first missing id stops it with
 * a NullPointerException that names that id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.todkars.shimmer.ShimmerRecyclerView;

import hashtag.helloteacher.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView addCommentTv;

  @NonNull
  public final TextView addReplyTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final TextInputLayout commentEtLayout;

  @NonNull
  public final TextView commentHeading;

  @NonNull
  public final MaterialCardView commentsCardView;

  @NonNull
  public final TextView commentsCountTv;

  @NonNull
  public final ShimmerRecyclerView commentsRecyclerView;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView lastResultTv;

  @NonNull
  public final MaterialCardView originalCommentCard;

  @NonNull
  public final TextView parentCommentDateTv;

  @NonNull
  public final ConstraintLayout parentCommentLyt;

  @NonNull
  public final TextView parentCommentNameShortTv;

  @NonNull
  public final TextView parentCommentReplyContentTv;

  @NonNull
  public final TextView parentCommenterNameTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView repliesBackIv;

  @NonNull
  public final MaterialCardView repliesCardView;

  @NonNull
  public final ShimmerRecyclerView repliesRecyclerView;

  @NonNull
  public final MaterialCardView thumbnail;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Not a child lookup: bind fills this from rootView itself, since the child search never returns
   * the root.
   */
  @NonNull
  public final MotionLayout videoMotionLayout;

  /**
   * The player view is created with the rest of the tree; this binding only holds the reference
   * and does not set up playback.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityVideoViewBinding(@NonNull MotionLayout rootView, @NonNull TextView addCommentTv,
      @NonNull TextView addReplyTv, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout commentConstraintLayout, @NonNull TextInputEditText commentEt,
      @NonNull TextInputLayout commentEtLayout, @NonNull TextView commentHeading,
      @NonNull MaterialCardView commentsCardView, @NonNull TextView commentsCountTv,
      @NonNull ShimmerRecyclerView commentsRecyclerView, @NonNull TextView dotTv,
      @NonNull TextView heading, @NonNull TextView lastResultTv,
      @NonNull MaterialCardView originalCommentCard, @NonNull TextView parentCommentDateTv,
      @NonNull ConstraintLayout parentCommentLyt, @NonNull TextView parentCommentNameShortTv,
      @NonNull TextView parentCommentReplyContentTv, @NonNull TextView parentCommenterNameTv,
      @NonNull ProgressBar progressbar, @NonNull ImageView repliesBackIv,
      @NonNull MaterialCardView repliesCardView, @NonNull ShimmerRecyclerView repliesRecyclerView,
      @NonNull MaterialCardView thumbnail, @NonNull Toolbar toolBar,
      @NonNull MotionLayout videoMotionLayout, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.addCommentTv = addCommentTv;
    this.addReplyTv = addReplyTv;
    this.appBarLayout = appBarLayout;
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentEt = commentEt;
    this.commentEtLayout = commentEtLayout;
    this.commentHeading = commentHeading;
    this.commentsCardView = commentsCardView;
    this.commentsCountTv = commentsCountTv;
    this.commentsRecyclerView = commentsRecyclerView;
    this.dotTv = dotTv;
    this.heading = heading;
    this.lastResultTv = lastResultTv;
    this.originalCommentCard = originalCommentCard;
    this.parentCommentDateTv = parentCommentDateTv;
    this.parentCommentLyt = parentCommentLyt;
    this.parentCommentNameShortTv = parentCommentNameShortTv;
    this.parentCommentReplyContentTv = parentCommentReplyContentTv;
    this.parentCommenterNameTv = parentCommenterNameTv;
    this.progressbar = progressbar;
    this.repliesBackIv = repliesBackIv;
    this.repliesCardView = repliesCardView;
    this.repliesRecyclerView = repliesRecyclerView;
    this.thumbnail = thumbnail;
    this.toolBar = toolBar;
    this.videoMotionLayout = videoMotionLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that container.
    // The root is added only when attachToParent is true, which needs a non-null parent since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each step sets id before searching, so a
    // break leaves id on the view that was not found and the code after the block can report it.
    missingId: {
      id = R.id.add_comment_tv;
      // findChildViewById searches the views below rootView, depth first through each child in
      // order, and returns the first match. A view whose type differs from the declared variable
      // throws ClassCastException on assignment instead of reaching the missing-id path.
      TextView addCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (addCommentTv == null) {
        break missingId;
      }

      id = R.id.add_reply_tv;
      TextView addReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (addReplyTv == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.comment_constraint_layout;
      ConstraintLayout commentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.comment_et;
      // commentEt and commentEtLayout have separate ids and are both required, so removing either
      // from the layout stops bind even if the other is present.
      TextInputEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_et_layout;
      TextInputLayout commentEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentEtLayout == null) {
        break missingId;
      }

      id = R.id.comment_heading;
      TextView commentHeading = ViewBindings.findChildViewById(rootView, id);
      if (commentHeading == null) {
        break missingId;
      }

      id = R.id.comments_card_view;
      MaterialCardView commentsCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCardView == null) {
        break missingId;
      }

      id = R.id.comments_count_tv;
      TextView commentsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTv == null) {
        break missingId;
      }

      id = R.id.comments_recyclerView;
      ShimmerRecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotTv = ViewBindings.findChildViewById(rootView, id);
      if (dotTv == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.last_result_tv;
      TextView lastResultTv = ViewBindings.findChildViewById(rootView, id);
      if (lastResultTv == null) {
        break missingId;
      }

      id = R.id.original_comment_card;
      // The parent-comment card and the views after it are each looked up against the whole tree,
      // so bind does not check that they sit inside this card.
      MaterialCardView originalCommentCard = ViewBindings.findChildViewById(rootView, id);
      if (originalCommentCard == null) {
        break missingId;
      }

      id = R.id.parent_comment_date_tv;
      TextView parentCommentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentDateTv == null) {
        break missingId;
      }

      id = R.id.parent_comment_lyt;
      ConstraintLayout parentCommentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentLyt == null) {
        break missingId;
      }

      id = R.id.parent_comment_name_short_tv;
      TextView parentCommentNameShortTv = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentNameShortTv == null) {
        break missingId;
      }

      id = R.id.parent_comment_reply_content_tv;
      TextView parentCommentReplyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (parentCommentReplyContentTv == null) {
        break missingId;
      }

      id = R.id.parent_commenter_name_tv;
      TextView parentCommenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (parentCommenterNameTv == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.replies_back_iv;
      ImageView repliesBackIv = ViewBindings.findChildViewById(rootView, id);
      if (repliesBackIv == null) {
        break missingId;
      }

      id = R.id.replies_card_view;
      MaterialCardView repliesCardView = ViewBindings.findChildViewById(rootView, id);
      if (repliesCardView == null) {
        break missingId;
      }

      // Both list views share the same library type but are found by their own ids, so neither can
      // stand in for the other in the layout.
      id = R.id.replies_recyclerView;
      ShimmerRecyclerView repliesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (repliesRecyclerView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      MaterialCardView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup because the child search never matches
      // rootView. Because the cast comes before the player lookup, a non-MotionLayout root throws
      // ClassCastException even when every view so far was found.
      MotionLayout videoMotionLayout = (MotionLayout) rootView;

      id = R.id.youtube_player_view;
      // Last lookup; when it fails, id is R.id.youtube_player_view, so the message ends with
      // package:id/youtube_player_view.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView, returned by getRoot, and
      // videoMotionLayout refer to one object.
      return new ActivityVideoViewBinding((MotionLayout) rootView, addCommentTv, addReplyTv,
          appBarLayout, commentConstraintLayout, commentEt, commentEtLayout, commentHeading,
          commentsCardView, commentsCountTv, commentsRecyclerView, dotTv, heading, lastResultTv,
          originalCommentCard, parentCommentDateTv, parentCommentLyt, parentCommentNameShortTv,
          parentCommentReplyContentTv, parentCommenterNameTv, progressbar, repliesBackIv,
          repliesCardView, repliesRecyclerView, thumbnail, toolBar, videoMotionLayout,
          youtubePlayerView);
    }
    // getResourceName turns the numeric id into package:type/name text. Example: if every lookup
    // passes up to dot_tv and dot_tv is absent, the message is the fixed prefix followed by the
    // package name and :id/dot_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
