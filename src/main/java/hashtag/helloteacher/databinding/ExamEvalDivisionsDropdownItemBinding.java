/*
 * Wraps the exam_eval_divisions_dropdown_item layout, whose single root view is a TextView. With
 * no child fields, getRoot hands back that TextView. inflate creates the view and routes it
 * through bind, which null-checks and casts.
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

public final class ExamEvalDivisionsDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Reachable only from bind, once rootView is known to be non-null.
   */
  private ExamEvalDivisionsDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamEvalDivisionsDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamEvalDivisionsDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only borrows parent for layout params. The addView branch below
    // does any attaching.
    View root = inflater.inflate(R.layout.exam_eval_divisions_dropdown_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamEvalDivisionsDropdownItemBinding bind(@NonNull View rootView) {
    // bind has no ids to resolve, so a null root is the only failure it tests explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    return new ExamEvalDivisionsDropdownItemBinding((TextView) rootView);
  }
}
