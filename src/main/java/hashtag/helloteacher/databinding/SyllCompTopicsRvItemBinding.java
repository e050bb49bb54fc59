/*
 * Holds typed references to the views of syll_comp_topics_rv_item, a row with a ConstraintLayout
 * root, a LinearLayout inside it and six TextViews. Callers inflate the row with one of the
 * inflate methods, or pass an existing row view to bind. bind resolves seven descendants by ID,
 * starting with linearLayout_parent, and builds the object only when all are found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompTopicsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the TextViews, so unlike the root it can be missing and cause the error in
   * bind; it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final TextView topicsRvHdnChapterIdTv;

  @NonNull
  public final TextView topicsRvHdnStudIdTv;

  @NonNull
  public final TextView topicsRvHdnTopicIdTv;

  @NonNull
  public final TextView topicsRvStatusTv;

  @NonNull
  public final TextView topicsRvTopicId;

  @NonNull
  public final TextView topicsRvTopicNameTv;

  private SyllCompTopicsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutParent, @NonNull TextView topicsRvHdnChapterIdTv,
      @NonNull TextView topicsRvHdnStudIdTv, @NonNull TextView topicsRvHdnTopicIdTv,
      @NonNull TextView topicsRvStatusTv, @NonNull TextView topicsRvTopicId,
      @NonNull TextView topicsRvTopicNameTv) {
    this.rootView = rootView;
    this.linearLayoutParent = linearLayoutParent;
    this.topicsRvHdnChapterIdTv = topicsRvHdnChapterIdTv;
    this.topicsRvHdnStudIdTv = topicsRvHdnStudIdTv;
    this.topicsRvHdnTopicIdTv = topicsRvHdnTopicIdTv;
    this.topicsRvStatusTv = topicsRvStatusTv;
    this.topicsRvTopicId = topicsRvTopicId;
    this.topicsRvTopicNameTv = topicsRvTopicNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompTopicsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters on the row's root are not applied when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompTopicsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and applied by hand below; with a null parent and
    // attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.syll_comp_topics_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompTopicsRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // The lookups run in the listed order and stop at the first null; for example, a row lacking
    // both topics_rv_status_tv and topics_rv_topic_name_tv is reported as missing
    // topics_rv_status_tv.
    missingId: {
      id = R.id.linearLayout_parent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      id = R.id.topics_rv_hdn_chapter_id_tv;
      // A view with this ID that is not a TextView fails this assignment with ClassCastException,
      // since findChildViewById returns a generic type.
      TextView topicsRvHdnChapterIdTv = ViewBindings.findChildViewById(rootView, id);
      if (topicsRvHdnChapterIdTv == null) {
        break missingId;
      }

      id = R.id.topics_rv_hdn_stud_id_tv;
      TextView topicsRvHdnStudIdTv = ViewBindings.findChildViewById(rootView, id);
      if (topicsRvHdnStudIdTv == null) {
        break missingId;
      }

      id = R.id.topics_rv_hdn_topic_id_tv;
      TextView topicsRvHdnTopicIdTv = ViewBindings.findChildViewById(rootView, id);
      if (topicsRvHdnTopicIdTv == null) {
        break missingId;
      }

      id = R.id.topics_rv_status_tv;
      TextView topicsRvStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (topicsRvStatusTv == null) {
        break missingId;
      }

      id = R.id.topics_rv_topic_id;
      TextView topicsRvTopicId = ViewBindings.findChildViewById(rootView, id);
      if (topicsRvTopicId == null) {
        break missingId;
      }

      id = R.id.topics_rv_topic_name_tv;
      TextView topicsRvTopicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicsRvTopicNameTv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup has passed.
      return new SyllCompTopicsRvItemBinding((ConstraintLayout) rootView, linearLayoutParent,
          topicsRvHdnChapterIdTv, topicsRvHdnStudIdTv, topicsRvHdnTopicIdTv, topicsRvStatusTv,
          topicsRvTopicId, topicsRvTopicNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
