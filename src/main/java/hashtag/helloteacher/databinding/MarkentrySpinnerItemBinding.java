/*
 * Wraps the markentry_spinner_item layout, whose whole hierarchy is a single TextView, so the
 * binding has no child fields and getRoot returns that TextView. Both inflate overloads end in
 * bind, which only checks and casts the view.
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

public final class MarkentrySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MarkentrySpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentrySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.markentry_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentrySpinnerItemBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, since @NonNull is not enforced at run time; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root that is not a TextView fails with ClassCastException.
    return new MarkentrySpinnerItemBinding((TextView) rootView);
  }
}
