/*
 * Binds the home_popup_layout resource to four typed child references held under a RelativeLayout
 * root. inflate loads the layout without attaching it, optionally adds it to the parent, and
 * delegates to bind. bind checks each child in a fixed order and throws on the first one that is
 * missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class HomePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundlayout;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private HomePopupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundlayout, @NonNull Button close, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundlayout = backgroundlayout;
    this.close = close;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, and any parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.home_popup_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. The views after it are
    // never searched.
    missingId: {
      id = R.id.backgroundlayout;
      ImageView backgroundlayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundlayout == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a RelativeLayout.
      return new HomePopupLayoutBinding((RelativeLayout) rootView, backgroundlayout, close,
          description, title);
    }
    // The resource name of the failed id turns the error into a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
