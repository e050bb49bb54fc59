/*
 * Wraps a list-item layout rooted in a ConstraintLayout and exposes typed references to its date,
 * grade and topic text views and a divider. Both inflate overloads end in bind. bind looks up each
 * child by id in alphabetical order of id name, then either builds an instance or throws, naming
 * the first id that is absent.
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

public final class ClassworkListRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final TextView topicNameTv;

  private ClassworkListRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
      @NonNull View divider3, @NonNull TextView gradeTv, @NonNull ConstraintLayout parentLyt,
      @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.divider3 = divider3;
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
  public static ClassworkListRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkListRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent only supplies layout
    // params here and the root is added by hand below. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.classwork_list_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkListRvItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      // parentLyt is the root itself, cast rather than looked up, so it and getRoot() return the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parentLyt = (ConstraintLayout) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      return new ClassworkListRvItemBinding((ConstraintLayout) rootView, dateTv, divider3, gradeTv,
          parentLyt, topicNameTv);
    }
    // If both date_tv and grade_tv are absent, id still holds date_tv, so only that name reaches
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
