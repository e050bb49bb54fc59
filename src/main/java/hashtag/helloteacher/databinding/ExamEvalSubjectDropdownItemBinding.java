/*
 * Wraps the exam_eval_subject_dropdown_item layout, whose root is a lone TextView. The binding
 * keeps no child fields, and getRoot returns that TextView. inflate builds the view and passes it
 * to bind, which rejects null and casts to TextView.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hashtag.helloteacher.R;

public final class ExamEvalSubjectDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private; bind is its only caller and has already rejected a null root.
   */
  private ExamEvalSubjectDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamEvalSubjectDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamEvalSubjectDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attachment is left to the branch that follows.
    View root = inflater.inflate(R.layout.exam_eval_subject_dropdown_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamEvalSubjectDropdownItemBinding bind(@NonNull View rootView) {
    // This null test is bind's whole validation, since the layout has no child views to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root is not a TextView.
    return new ExamEvalSubjectDropdownItemBinding((TextView) rootView);
  }
}
