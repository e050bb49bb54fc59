/*
 * Wraps the root of the activity_view_classwork_student_list layout, which has no child views to
 * bind, so bind only checks the root for null and casts it to ConstraintLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hashtag.helloteacher.R;

public final class ActivityViewClassworkStudentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityViewClassworkStudentListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewClassworkStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewClassworkStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's own root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_view_classwork_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewClassworkStudentListBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null never
    // fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityViewClassworkStudentListBinding((ConstraintLayout) rootView);
  }
}
