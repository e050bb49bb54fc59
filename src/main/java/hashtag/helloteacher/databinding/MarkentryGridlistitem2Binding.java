/*
 * Binds the markentry_gridlistitem2 layout, whose LinearLayout root holds a Button and four
 * TextViews, and exposes the root a second time as gridlistitem. inflate builds the tree and
 * passes its root to bind. bind looks up classbutton2, classid2, classnamehidden, divnamehidden
 * and then stdid1. It builds an instance only if all five are found, so every field is a non-null
 * view of the same tree. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryGridlistitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button classbutton2;

  @NonNull
  public final TextView classid2;

  @NonNull
  public final TextView classnamehidden;

  @NonNull
  public final TextView divnamehidden;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout gridlistitem;

  @NonNull
  public final TextView stdid1;

  /**
   * Private, so objects come only from bind, after all required views were found.
   */
  private MarkentryGridlistitem2Binding(@NonNull LinearLayout rootView,
      @NonNull Button classbutton2, @NonNull TextView classid2, @NonNull TextView classnamehidden,
      @NonNull TextView divnamehidden, @NonNull LinearLayout gridlistitem,
      @NonNull TextView stdid1) {
    this.rootView = rootView;
    this.classbutton2 = classbutton2;
    this.classid2 = classid2;
    this.classnamehidden = classnamehidden;
    this.divnamehidden = divnamehidden;
    this.gridlistitem = gridlistitem;
    this.stdid1 = stdid1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryGridlistitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static MarkentryGridlistitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's root rather than parent. Attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.markentry_gridlistitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryGridlistitem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.classbutton2;
      Button classbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (classbutton2 == null) {
        break missingId;
      }

      id = R.id.classid2;
      TextView classid2 = ViewBindings.findChildViewById(rootView, id);
      if (classid2 == null) {
        break missingId;
      }

      id = R.id.classnamehidden;
      TextView classnamehidden = ViewBindings.findChildViewById(rootView, id);
      if (classnamehidden == null) {
        break missingId;
      }

      id = R.id.divnamehidden;
      TextView divnamehidden = ViewBindings.findChildViewById(rootView, id);
      if (divnamehidden == null) {
        break missingId;
      }

      // The cast comes after the first four lookups and before stdid1. A missing view among the
      // first four is still reported first, but a non-LinearLayout root fails here with a
      // ClassCastException before stdid1 is checked.
      LinearLayout gridlistitem = (LinearLayout) rootView;

      id = R.id.stdid1;
      TextView stdid1 = ViewBindings.findChildViewById(rootView, id);
      if (stdid1 == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so rootView and gridlistitem end up as
      // the same object.
      return new MarkentryGridlistitem2Binding((LinearLayout) rootView, classbutton2, classid2,
          classnamehidden, divnamehidden, gridlistitem, stdid1);
    }
    // With only stdid1 missing, id is R.id.stdid1, and the message ends with id/stdid1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
