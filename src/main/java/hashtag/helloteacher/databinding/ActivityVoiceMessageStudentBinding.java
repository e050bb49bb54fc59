/*
 * Wraps the activity_voice_message__student layout, whose root is a ConstraintLayout, and exposes
 * only that root through getRoot, with no child fields. inflate builds the view tree and hands it
 * to bind, which only checks the root and casts it.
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

public final class ActivityVoiceMessageStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVoiceMessageStudentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceMessageStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceMessageStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_message__student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceMessageStudentBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check makes a null root fail at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so any ConstraintLayout root is accepted; a root of another type
    // throws ClassCastException.
    return new ActivityVoiceMessageStudentBinding((ConstraintLayout) rootView);
  }
}
