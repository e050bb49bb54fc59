/*
 * Binds the full-view layout, whose only required child is the ImageView fullimg, and gives
 * callers a typed reference to it. inflate builds R.layout.activity_fullview_teacher and delegates
 * to bind, which either returns the binding or throws with the missing ID.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityFullviewTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullimg;

  private ActivityFullviewTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fullimg) {
    this.rootView = rootView;
    this.fullimg = fullimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullviewTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullviewTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_fullview_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullviewTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fullimg;
      ImageView fullimg = ViewBindings.findChildViewById(rootView, id);
      if (fullimg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFullviewTeacherBinding((LinearLayout) rootView, fullimg);
    }
    // With a single lookup, the only ID that can reach here is fullimg, reported by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
