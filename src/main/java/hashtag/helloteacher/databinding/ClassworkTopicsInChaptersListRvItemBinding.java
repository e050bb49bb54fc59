/*
 * Binds the classwork_topics_in_chapters_list_rv_item row, a ConstraintLayout with date, grade and
 * topic name text views, to typed fields. It follows the same path as the teachers' chapter row
 * but has no menu icon. inflate creates the view and calls bind, and bind checks date_tv, grade_tv
 * and topic_name_tv in that order before building the holder.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ClassworkTopicsInChaptersListRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final TextView topicNameTv;

  private ClassworkTopicsInChaptersListRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView gradeTv, @NonNull ConstraintLayout parentLyt,
      @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.gradeTv = gradeTv;
    this.parentLyt = parentLyt;
    this.topicNameTv = topicNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkTopicsInChaptersListRvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkTopicsInChaptersListRvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate lands here with a null parent and false. That produces a
    // detached view with no parent-specific layout params.
    View root = inflater.inflate(R.layout.classwork_topics_in_chapters_list_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkTopicsInChaptersListRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      // parentLyt needs no lookup because the root doubles as it, so the holder's parentLyt and
      // getRoot() are one view.
      ConstraintLayout parentLyt = (ConstraintLayout) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      return new ClassworkTopicsInChaptersListRvItemBinding((ConstraintLayout) rootView, dateTv,
          gradeTv, parentLyt, topicNameTv);
    }
    // If grade_tv is absent, id is still R.id.grade_tv here and topic_name_tv is never checked.
    // Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
