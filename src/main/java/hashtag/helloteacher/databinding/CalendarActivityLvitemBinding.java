/*
 * Binds a list item of R.layout.calendar_activity_lvitem to its views: four TextViews and an
 * ImageView found by ID, plus the LinearLayout root exposed a second time as onclickevent. inflate
 * builds the item and passes it to bind. bind searches for the children in a fixed order and
 * builds the binding only when all five are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class CalendarActivityLvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classorschool;

  @NonNull
  public final TextView eventid;

  @NonNull
  public final TextView iddescription;

  @NonNull
  public final ImageView idimage;

  /**
   * Holds the same object as rootView, so a listener set here and one set on getRoot() go on the
   * same view.
   */
  @NonNull
  public final LinearLayout onclickevent;

  @NonNull
  public final TextView tv;

  /**
   * Private: bind is the only caller, and it supplies the root twice, once as rootView and once as
   * onclickevent.
   */
  private CalendarActivityLvitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classorschool, @NonNull TextView eventid, @NonNull TextView iddescription,
      @NonNull ImageView idimage, @NonNull LinearLayout onclickevent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.classorschool = classorschool;
    this.eventid = eventid;
    this.iddescription = iddescription;
    this.idimage = idimage;
    this.onclickevent = onclickevent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityLvitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityLvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind casts, with parent
    // used only for layout params.
    View root = inflater.inflate(R.layout.calendar_activity_lvitem, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityLvitemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.classorschool;
      TextView classorschool = ViewBindings.findChildViewById(rootView, id);
      if (classorschool == null) {
        break missingId;
      }

      id = R.id.eventid;
      TextView eventid = ViewBindings.findChildViewById(rootView, id);
      if (eventid == null) {
        break missingId;
      }

      id = R.id.iddescription;
      TextView iddescription = ViewBindings.findChildViewById(rootView, id);
      if (iddescription == null) {
        break missingId;
      }

      id = R.id.idimage;
      ImageView idimage = ViewBindings.findChildViewById(rootView, id);
      if (idimage == null) {
        break missingId;
      }

      // The root layout itself is the click target.
      LinearLayout onclickevent = (LinearLayout) rootView;

      // The step for onclickevent does not touch id, so a missing tv is reported as tv, not as
      // anything earlier.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast twice; if it is not a LinearLayout, the cast for onclickevent fails
      // before this line.
      return new CalendarActivityLvitemBinding((LinearLayout) rootView, classorschool, eventid,
          iddescription, idimage, onclickevent, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
