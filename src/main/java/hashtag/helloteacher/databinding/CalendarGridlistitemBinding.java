/*
 * Binds the calendar_gridlistitem layout: inflate builds the tree, and bind checks that the views
 * with ids classbutton and classid exist. The result exposes those two views alongside the root,
 * and a missing child stops bind with a NullPointerException that names it.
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

public final class CalendarGridlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button classbutton;

  @NonNull
  public final TextView classid;

  /**
   * Not looked up by id: bind stores the root here, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout gridlistitem;

  private CalendarGridlistitemBinding(@NonNull LinearLayout rootView,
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
  public static CalendarGridlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attaching is asked for, addView does it,
    // so the returned root is always the inflated item.
    View root = inflater.inflate(R.layout.calendar_gridlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGridlistitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in order, and a break leaves id at the first view that was not found; the lines
    // after the block turn that id into the error.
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

      LinearLayout gridlistitem = (LinearLayout) rootView;

      return new CalendarGridlistitemBinding((LinearLayout) rootView, classbutton, classid,
          gridlistitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
