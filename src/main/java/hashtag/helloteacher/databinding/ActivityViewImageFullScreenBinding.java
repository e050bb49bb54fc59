/*
 * Binds the activity_view_image_full_screen layout, whose one required child is a ZoomageView
 * looked up by id. inflate builds the layout and passes its root to bind, which checks that view,
 * casts the root to ConstraintLayout and returns the binding; if the view is absent, a
 * NullPointerException names its id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import hashtag.helloteacher.R;

public final class ActivityViewImageFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomageView fullScreenImageview;

  private ActivityViewImageFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomageView fullScreenImageview) {
    this.rootView = rootView;
    this.fullScreenImageview = fullScreenImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_image_full_screen, parent, false);
    // A true attachToParent needs a non-null parent, and the view is added here rather than by the
    // inflater so bind gets the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewImageFullScreenBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // With a single lookup the break can only come from a missing image view, so at the throw id
    // always equals R.id.full_screen_imageview.
    missingId: {
      id = R.id.full_screen_imageview;
      ZoomageView fullScreenImageview = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageview == null) {
        break missingId;
      }

      return new ActivityViewImageFullScreenBinding((ConstraintLayout) rootView,
          fullScreenImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
