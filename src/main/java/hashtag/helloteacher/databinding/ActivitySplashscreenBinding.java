/*
 * Gives typed access to the views of the activity_splashscreen layout, an image view and two text
 * views, under a ConstraintLayout root that is also exposed as linLay. inflate creates the layout
 * and passes its root to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linLay;

  @NonNull
  public final ImageView splash;

  @NonNull
  public final TextView splashFormTv;

  @NonNull
  public final TextView splashHashtagTv;

  private ActivitySplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linLay, @NonNull ImageView splash, @NonNull TextView splashFormTv,
      @NonNull TextView splashHashtagTv) {
    this.rootView = rootView;
    this.linLay = linLay;
    this.splash = splash;
    this.splashFormTv = splashFormTv;
    this.splashHashtagTv = splashHashtagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, while id has not been assigned. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout linLay = (ConstraintLayout) rootView;

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.splash_form_tv;
      TextView splashFormTv = ViewBindings.findChildViewById(rootView, id);
      if (splashFormTv == null) {
        break missingId;
      }

      id = R.id.splash_hashtag_tv;
      TextView splashHashtagTv = ViewBindings.findChildViewById(rootView, id);
      if (splashHashtagTv == null) {
        break missingId;
      }

      return new ActivitySplashscreenBinding((ConstraintLayout) rootView, linLay, splash,
          splashFormTv, splashHashtagTv);
    }
    // Example: if splash is missing, the first break leaves id equal to R.id.splash, and the
    // message names that resource in the form package:id/splash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
