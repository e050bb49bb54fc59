/*
 * Wraps the exam_eval_class_dropdown_item layout, whose root is itself a TextView. The binding
 * therefore has no child fields, and getRoot returns that TextView directly. inflate builds it and
 * passes it to bind, which checks for null and casts.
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

public final class ExamEvalClassDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Private, so the only way in is bind, after its null check has passed.
   */
  private ExamEvalClassDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamEvalClassDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamEvalClassDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.exam_eval_class_dropdown_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamEvalClassDropdownItemBinding bind(@NonNull View rootView) {
    // There are no children to find, so this explicit null test replaces the id lookups other
    // bindings perform.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything other than a TextView.
    return new ExamEvalClassDropdownItemBinding((TextView) rootView);
  }
}
