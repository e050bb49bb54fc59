/*
 * Wraps the spinner_category layout, whose root is itself the only view, a TextView, so there are
 * no child IDs to look up. Both inflate overloads lead to bind, which rejects a null root and
 * casts the rest.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class SpinnerCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull TextView getRoot() {
    return rootView;
  }

  public static @NonNull SpinnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull SpinnerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent then only supplies layout
    // parameters, and attachToParent decides whether the root is added by hand.
    View root = inflater.inflate(R.layout.spinner_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SpinnerCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerCategoryBinding((TextView) rootView);
  }
}
