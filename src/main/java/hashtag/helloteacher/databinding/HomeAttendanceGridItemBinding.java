/*
 * Gives typed handles to the five TextViews and one nested LinearLayout of a
 * home_attendance_grid_item tree. Both inflate overloads end in bind, which searches the tree for
 * six ids in a fixed order. A binding exists only when all six resolve. Otherwise bind throws a
 * NullPointerException naming the first missing id, and it casts the root to LinearLayout only
 * after every lookup succeeds.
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
 * ViewBinding implementation for the home_attendance_grid_item layout
 * resource.
 */
public final class HomeAttendanceGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionid;

  @NonNull
  public final TextView divisiontext;

  @NonNull
  public final TextView flagid;

  /**
   * The one child that is not a TextView. A view of another type under this id fails at the
   * LinearLayout assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout onclickdivision;

  @NonNull
  public final TextView percentagetext;

  @NonNull
  public final TextView standardnameid;

  private HomeAttendanceGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionid, @NonNull TextView divisiontext, @NonNull TextView flagid,
      @NonNull LinearLayout onclickdivision, @NonNull TextView percentagetext,
      @NonNull TextView standardnameid) {
    this.rootView = rootView;
    this.divisionid = divisionid;
    this.divisiontext = divisiontext;
    this.flagid = flagid;
    this.onclickdivision = onclickdivision;
    this.percentagetext = percentagetext;
    this.standardnameid = standardnameid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAttendanceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAttendanceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams. Attaching is the explicit addView below.
    View root = inflater.inflate(R.layout.home_attendance_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAttendanceGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Order: divisionid, divisiontext, flagid, onclickdivision, percentagetext, standardnameid. If
    // flagid and standardnameid are both absent, the third check breaks and the message reads
    // "Missing required view with ID:" followed by the flagid resource name.
    missingId: {
      id = R.id.divisionid;
      TextView divisionid = ViewBindings.findChildViewById(rootView, id);
      if (divisionid == null) {
        break missingId;
      }

      id = R.id.divisiontext;
      TextView divisiontext = ViewBindings.findChildViewById(rootView, id);
      if (divisiontext == null) {
        break missingId;
      }

      id = R.id.flagid;
      TextView flagid = ViewBindings.findChildViewById(rootView, id);
      if (flagid == null) {
        break missingId;
      }

      id = R.id.onclickdivision;
      LinearLayout onclickdivision = ViewBindings.findChildViewById(rootView, id);
      if (onclickdivision == null) {
        break missingId;
      }

      id = R.id.percentagetext;
      TextView percentagetext = ViewBindings.findChildViewById(rootView, id);
      if (percentagetext == null) {
        break missingId;
      }

      id = R.id.standardnameid;
      TextView standardnameid = ViewBindings.findChildViewById(rootView, id);
      if (standardnameid == null) {
        break missingId;
      }

      // Arguments mirror the field order. Most are TextViews, so reordering them here would still
      // compile while binding the wrong views.
      return new HomeAttendanceGridItemBinding((LinearLayout) rootView, divisionid, divisiontext,
          flagid, onclickdivision, percentagetext, standardnameid);
    }
    // getResourceName runs only on failure, so a successful bind never looks up a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
