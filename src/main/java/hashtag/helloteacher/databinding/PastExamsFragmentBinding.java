/*
 * Wraps the R.layout.past_exams_fragment view, whose root is a ConstraintLayout, without holding
 * any child references. Inflating and binding both end in bind, which rejects a null root and
 * casts it; getRoot then hands back that same view.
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

public final class PastExamsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PastExamsFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastExamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PastExamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.past_exams_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PastExamsFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check makes a null
    // argument fail at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PastExamsFragmentBinding((ConstraintLayout) rootView);
  }
}
