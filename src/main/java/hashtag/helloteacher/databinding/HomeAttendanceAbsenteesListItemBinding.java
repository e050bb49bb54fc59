/*
 * Binds a home_attendance_absentees_list_item tree, whose root is a LinearLayout, to its nameid
 * and rollnoid text views. inflate and bind follow the same steps as the other bindings here:
 * inflate without attaching, attach by hand if asked, then resolve each id or throw naming the
 * missing one.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * ViewBinding implementation for the home_attendance_absentees_list_item
 * layout resource.
 */
public final class HomeAttendanceAbsenteesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.nameid. bind only locates this view and sets none of its content.
   */
  @NonNull
  public final TextView nameid;

  @NonNull
  public final TextView rollnoid;

  private HomeAttendanceAbsenteesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameid, @NonNull TextView rollnoid) {
    this.rootView = rootView;
    this.nameid = nameid;
    this.rollnoid = rollnoid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttendanceAbsenteesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttendanceAbsenteesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root keeps LayoutParams built for parent but has
    // no parent, so it can be added later.
    View root = inflater.inflate(R.layout.home_attendance_absentees_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttendanceAbsenteesListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // nameid is checked before rollnoid, so a tree missing both reports nameid.
    missingId: {
      id = R.id.nameid;
      TextView nameid = ViewBindings.findChildViewById(rootView, id);
      if (nameid == null) {
        break missingId;
      }

      id = R.id.rollnoid;
      TextView rollnoid = ViewBindings.findChildViewById(rootView, id);
      if (rollnoid == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new HomeAttendanceAbsenteesListItemBinding((LinearLayout) rootView, nameid, rollnoid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
