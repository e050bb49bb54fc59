/*
 * Binds the attendance home layout: a LinearLayout root with a back ImageButton, an inner
 * LinearLayout classlayout and a ListView listview1. inflate creates
 * R.layout.activity_home_attendance_activity and calls bind, which returns the binding only after
 * all three views are found by ID. Otherwise bind throws with the resource name of the first one
 * missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityHomeAttendanceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout classlayout;

  @NonNull
  public final ListView listview1;

  private ActivityHomeAttendanceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull LinearLayout classlayout, @NonNull ListView listview1) {
    this.rootView = rootView;
    this.back = back;
    this.classlayout = classlayout;
    this.listview1 = listview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_attendance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAttendanceActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // back is checked first and listview1 last, so a layout missing both back and listview1
      // reports back.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classlayout;
      LinearLayout classlayout = ViewBindings.findChildViewById(rootView, id);
      if (classlayout == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityHomeAttendanceActivityBinding((LinearLayout) rootView, back, classlayout,
          listview1);
    }
    // The failed ID becomes a readable resource name, for example
    // hashtag.helloteacher:id/listview1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
