/*
 * Holds typed references to the views of the calendar_gridlistitem2 layout, so callers can reach
 * them without looking them up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, then either returns a filled binding or throws with
 * the name of the first view it could not find. All fields are final and set once in the private
 * constructor, so a binding always matches the tree it was bound to.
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

public final class CalendarGridlistitem2Binding implements ViewBinding {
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
   * This is the same object as rootView, because bind stores the root itself here rather than
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout gridlistitem;

  @NonNull
  public final TextView stdid1;

  private CalendarGridlistitem2Binding(@NonNull LinearLayout rootView,
      @NonNull Button classbutton2, @NonNull TextView classid2,
      @NonNull TextView classnamehidden, @NonNull TextView divnamehidden,
      @NonNull LinearLayout gridlistitem, @NonNull TextView stdid1) {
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
  public static CalendarGridlistitem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridlistitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent still sets the root's layout
    // params, and the addView below does the attaching, so the returned root is always the item
    // itself.
    View root = inflater.inflate(R.layout.calendar_gridlistitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGridlistitem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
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

      // The root serves as gridlistitem, so if the layout's root is not a LinearLayout this cast
      // throws ClassCastException.
      LinearLayout gridlistitem = (LinearLayout) rootView;

      id = R.id.stdid1;
      TextView stdid1 = ViewBindings.findChildViewById(rootView, id);
      if (stdid1 == null) {
        break missingId;
      }

      return new CalendarGridlistitem2Binding((LinearLayout) rootView, classbutton2, classid2,
          classnamehidden, divnamehidden, gridlistitem, stdid1);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, if classid2 is
    // absent, id is R.id.classid2 and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
