/*
 * Exposes the four child views of the studymaterial_gridlistitem layout, three TextViews and an
 * ImageView, as final fields beside the LinearLayout root. inflate creates the tree and gives it
 * to bind. bind searches beneath the root for hid, hstudid, image and text in that order, and
 * either builds the binding or throws naming the first view it could not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialGridlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hid;

  @NonNull
  public final TextView hstudid;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the sole caller, and it passes only views it has found to be non-null.
   */
  private StudymaterialGridlistitemBinding(@NonNull LinearLayout rootView, @NonNull TextView hid,
      @NonNull TextView hstudid, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.hid = hid;
    this.hstudid = hstudid;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialGridlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is unattached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialGridlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params. The addView below attaches on request and requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.studymaterial_gridlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialGridlistitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If hid and hstudid are present but image is not, id equals R.id.image at the break, so the
    // message names image and text is never searched.
    missingId: {
      id = R.id.hid;
      TextView hid = ViewBindings.findChildViewById(rootView, id);
      if (hid == null) {
        break missingId;
      }

      id = R.id.hstudid;
      TextView hstudid = ViewBindings.findChildViewById(rootView, id);
      if (hstudid == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed. A root that is not a
      // ViewGroup already failed at the hid lookup.
      return new StudymaterialGridlistitemBinding((LinearLayout) rootView, hid, hstudid, image,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
