/*
 * Wraps the classwork_teachers_chapters_list_rv_item layout in a holder of direct view references.
 * The layout is a ConstraintLayout row with date, grade and topic name text views and a menu icon.
 * Both inflate overloads create the row and hand it to bind, which resolves each child by id in
 * declaration order and builds the holder only when every one exists. The root is exposed both by
 * getRoot and as parentLyt, so both refer to the same view.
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

import hashtag.helloteacher.R;

public final class ClassworkTeachersChaptersListRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final TextView topicNameTv;

  private ClassworkTeachersChaptersListRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView gradeTv, @NonNull ImageView menuIv,
      @NonNull ConstraintLayout parentLyt, @NonNull TextView topicNameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.gradeTv = gradeTv;
    this.menuIv = menuIv;
    this.parentLyt = parentLyt;
    this.topicNameTv = topicNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassworkTeachersChaptersListRvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassworkTeachersChaptersListRvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. When attachToParent is set, the row is added to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.classwork_teachers_chapters_list_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassworkTeachersChaptersListRvItemBinding bind(@NonNull View rootView) {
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

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      // parentLyt is taken from the root rather than looked up, so it always equals getRoot(). The
      // cast throws if the inflated root is not a ConstraintLayout.
      ConstraintLayout parentLyt = (ConstraintLayout) rootView;

      id = R.id.topic_name_tv;
      TextView topicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTv == null) {
        break missingId;
      }

      return new ClassworkTeachersChaptersListRvItemBinding((ConstraintLayout) rootView, dateTv,
          gradeTv, menuIv, parentLyt, topicNameTv);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, a
    // missing menu_iv reports hashtag.helloteacher:id/menu_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
