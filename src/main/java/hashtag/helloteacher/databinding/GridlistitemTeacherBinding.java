/*
 * Gives typed access to the hid, hstudid, image and text views of a gridlistitem_teacher tree.
 * inflate builds the tree, optionally adds it to a parent, and calls bind; bind alone can also
 * wrap a tree inflated elsewhere. The binding is built only when every id resolves. Otherwise a
 * NullPointerException names the first absent one.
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

/**
 * ViewBinding implementation for the gridlistitem_teacher layout resource.
 */
public final class GridlistitemTeacherBinding implements ViewBinding {
  /**
   * The root as cast in bind. getRoot returns this same instance on every call.
   */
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

  private GridlistitemTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView hid,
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
  public static GridlistitemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridlistitemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below attaches after the tree
    // exists and before bind runs, so bind sees the same subtree either way.
    View root = inflater.inflate(R.layout.gridlistitem_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridlistitemTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Example: with hid present and hstudid absent, the block breaks at the second check and the
    // message names hstudid. In that case image and text are never searched.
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

      // The root is cast only here, after all four lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new GridlistitemTeacherBinding((LinearLayout) rootView, hid, hstudid, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
