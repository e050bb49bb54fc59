/*
 * Wraps an inflated R.layout.nav_header_homepage view, a LinearLayout root, with no child
 * references. Both inflate overloads end in bind, which only checks the root for null and casts
 * it, so getRoot returns that same view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hashtag.helloteacher.R;

public final class NavHeaderHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavHeaderHomepageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomepageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavHeaderHomepageBinding((LinearLayout) rootView);
  }
}
