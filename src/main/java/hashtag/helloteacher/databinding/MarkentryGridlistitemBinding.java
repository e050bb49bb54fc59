/*
 * Binds the markentry_gridlistitem layout: a LinearLayout root with a required Button,
 * classbutton, and a required TextView, classid, with the root also exposed as gridlistitem.
 * inflate builds the tree and hands the root to bind. bind checks the two children in that order
 * and throws a NullPointerException that names the first one missing. Otherwise it returns an
 * object whose fields are all non-null.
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

public final class MarkentryGridlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button classbutton;

  @NonNull
  public final TextView classid;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout gridlistitem;

  private MarkentryGridlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull Button classbutton, @NonNull TextView classid,
      @NonNull LinearLayout gridlistitem) {
    this.rootView = rootView;
    this.classbutton = classbutton;
    this.classid = classid;
    this.gridlistitem = gridlistitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryGridlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryGridlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind sees the inflated root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.markentry_gridlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryGridlistitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.classbutton;
      Button classbutton = ViewBindings.findChildViewById(rootView, id);
      if (classbutton == null) {
        break missingId;
      }

      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      // Obtained by cast, because findChildViewById searches only below the root. A root that is
      // not a LinearLayout fails here with a ClassCastException.
      LinearLayout gridlistitem = (LinearLayout) rootView;

      return new MarkentryGridlistitemBinding((LinearLayout) rootView, classbutton, classid,
          gridlistitem);
    }
    // If classbutton is missing, the search stops there, so the message names classbutton even
    // when classid is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
