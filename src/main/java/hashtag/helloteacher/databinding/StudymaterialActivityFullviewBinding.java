/*
 * Wraps the studymaterial_activity_fullview layout and exposes its single image view as fullimg.
 * inflate builds the view tree and passes its root to bind. bind looks up fullimg and either
 * constructs the binding or throws an error naming the absent id.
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

public final class StudymaterialActivityFullviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullimg;

  private StudymaterialActivityFullviewBinding(@NonNull LinearLayout rootView,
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
  public static StudymaterialActivityFullviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityFullviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent serves only as the source of layout params; attaching
    // happens below and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.studymaterial_activity_fullview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityFullviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fullimg;
      ImageView fullimg = ViewBindings.findChildViewById(rootView, id);
      if (fullimg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StudymaterialActivityFullviewBinding((LinearLayout) rootView, fullimg);
    }
    // This is reached only through the break, so id is R.id.fullimg, the sole view looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
