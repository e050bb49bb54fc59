/*
 * Wraps the dropdown item layout, whose root is a single text view with no children. bind
 * therefore performs no child lookups and only checks and casts the root.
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

public final class SubjectExposedDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SubjectExposedDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectExposedDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectExposedDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the manual addView, so a null parent must not be combined with
    // attachToParent true.
    View root = inflater.inflate(R.layout.subject_exposed_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectExposedDropdownItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the null root is the one failure bind reports itself, under the
    // name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new SubjectExposedDropdownItemBinding((TextView) rootView);
  }
}
