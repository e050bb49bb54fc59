/*
 * Wraps the activity_lesson_planning_new_topic layout and exposes only its ConstraintLayout root,
 * since no child views are bound. inflate builds the tree, and bind checks the root and casts it.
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

public final class ActivityLessonPlanningNewTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLessonPlanningNewTopicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonPlanningNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPlanningNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lesson_planning_new_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonPlanningNewTopicBinding bind(@NonNull View rootView) {
    // With no children to look up, the root is the only thing that can be absent. A null argument
    // throws here with the message rootView, rather than producing a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLessonPlanningNewTopicBinding((ConstraintLayout) rootView);
  }
}
