/*
 * Binds one list item layout: a LinearLayout root holding a GridView divisiongrid and two
 * TextViews, standard and standardid. inflate builds
 * R.layout.activity_home_attendance_activity_list_item. Its three-argument form lets a caller pass
 * a parent without attaching. bind resolves the three views in order and throws on the first
 * absent one, so a returned binding has all three.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityHomeAttendanceActivityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView divisiongrid;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView standardid;

  private ActivityHomeAttendanceActivityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull GridView divisiongrid, @NonNull TextView standard, @NonNull TextView standardid) {
    this.rootView = rootView;
    this.divisiongrid = divisiongrid;
    this.standard = standard;
    this.standardid = standardid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAttendanceActivityListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAttendanceActivityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the inflater give the item layout params from parent
    // while leaving it detached. attachToParent true adds it with addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home_attendance_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAttendanceActivityListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.divisiongrid;
      GridView divisiongrid = ViewBindings.findChildViewById(rootView, id);
      if (divisiongrid == null) {
        break missingId;
      }

      // standard and standardid are separate required TextViews; if divisiongrid exists but
      // standard does not, the exception names standard.
      id = R.id.standard;
      TextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.standardid;
      TextView standardid = ViewBindings.findChildViewById(rootView, id);
      if (standardid == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new ActivityHomeAttendanceActivityListItemBinding((LinearLayout) rootView,
          divisiongrid, standard, standardid);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
