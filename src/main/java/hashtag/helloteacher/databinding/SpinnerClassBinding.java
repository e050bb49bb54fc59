/*
 * Wraps the spinner_class layout, whose root is a lone TextView with no children to find. Both
 * inflate overloads lead to bind, which checks the root for null and casts it, so a root that is
 * not a TextView fails with ClassCastException.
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
public final class SpinnerClassBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerClassBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull TextView getRoot() {
    return rootView;
  }

  public static @NonNull SpinnerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it after
   * inflation rather than by the inflater.
   */
  public static @NonNull SpinnerClassBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SpinnerClassBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerClassBinding((TextView) rootView);
  }
}
