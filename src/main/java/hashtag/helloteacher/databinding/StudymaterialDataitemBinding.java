/*
 * Gives typed access to the six child views of the studymaterial_dataitem layout, one TextView or
 * ImageView per field. Inflating goes through bind, which looks up date, hidext, hidurl, img, size
 * and sub in that order beneath the root. It either builds the binding or throws at the first
 * missing view. The object holds no state beyond these final references, and getRoot returns the
 * LinearLayout that bind was given.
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

public final class StudymaterialDataitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hidext;

  @NonNull
  public final TextView hidurl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sub;

  /**
   * Reached only from bind once all six views exist, so no field is ever null; the references are
   * never reassigned afterwards.
   */
  private StudymaterialDataitemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView hidext, @NonNull TextView hidurl, @NonNull ImageView img,
      @NonNull TextView size, @NonNull TextView sub) {
    this.rootView = rootView;
    this.date = date;
    this.hidext = hidext;
    this.hidurl = hidurl;
    this.img = img;
    this.size = size;
    this.sub = sub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialDataitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialDataitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView is called only on request, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.studymaterial_dataitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialDataitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. When both hidurl and size are missing, only hidurl is reported,
    // because the break happens before size is ever searched for.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hidext;
      TextView hidext = ViewBindings.findChildViewById(rootView, id);
      if (hidext == null) {
        break missingId;
      }

      id = R.id.hidurl;
      TextView hidurl = ViewBindings.findChildViewById(rootView, id);
      if (hidurl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.sub;
      TextView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because findChildViewById searches only beneath
      // the root.
      return new StudymaterialDataitemBinding((LinearLayout) rootView, date, hidext, hidurl, img,
          size, sub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
