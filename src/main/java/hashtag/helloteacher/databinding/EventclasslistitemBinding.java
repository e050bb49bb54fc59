/*
 * Wraps the eventclasslistitem layout, whose root is a LinearLayout. The binding declares no child
 * fields, so getRoot is its only view. inflate builds the layout and passes the root to bind,
 * which checks only for null and casts.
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

public final class EventclasslistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EventclasslistitemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventclasslistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventclasslistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params. Attachment happens only through the addView branch
    // below.
    View root = inflater.inflate(R.layout.eventclasslistitem, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventclasslistitemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null test is bind's only check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new EventclasslistitemBinding((LinearLayout) rootView);
  }
}
