/*
 * Holds typed references to the required child views of the attendance layout and to its
 * LinearLayout root, so callers reach each view through a field instead of searching for it. Both
 * inflate overloads create the tree and hand it to bind, and bind also accepts a tree inflated
 * elsewhere. bind looks up each child by id in a fixed order and only then calls the private
 * constructor. Every reference is final, so an instance stays tied to the tree it was built from.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityTodaysAttendanceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button absentees;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classdivtd;

  @NonNull
  public final TextView pagetitle;

  @NonNull
  public final CheckBox selectalltd;

  @NonNull
  public final ListView studlistview;

  @NonNull
  public final Button submitbtn;

  private ActivityTodaysAttendanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button absentees, @NonNull ImageView back, @NonNull TextView classdivtd,
      @NonNull TextView pagetitle, @NonNull CheckBox selectalltd, @NonNull ListView studlistview,
      @NonNull Button submitbtn) {
    this.rootView = rootView;
    this.absentees = absentees;
    this.back = back;
    this.classdivtd = classdivtd;
    this.pagetitle = pagetitle;
    this.selectalltd = selectalltd;
    this.studlistview = studlistview;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaysAttendanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaysAttendanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // container without adding it. The add is done by hand only on request, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_todays_attendance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaysAttendanceMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed, so the
    // error below can name it.
    missingId: {
      id = R.id.absentees;
      Button absentees = ViewBindings.findChildViewById(rootView, id);
      if (absentees == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classdivtd;
      TextView classdivtd = ViewBindings.findChildViewById(rootView, id);
      if (classdivtd == null) {
        break missingId;
      }

      id = R.id.pagetitle;
      TextView pagetitle = ViewBindings.findChildViewById(rootView, id);
      if (pagetitle == null) {
        break missingId;
      }

      id = R.id.selectalltd;
      CheckBox selectalltd = ViewBindings.findChildViewById(rootView, id);
      if (selectalltd == null) {
        break missingId;
      }

      id = R.id.studlistview;
      ListView studlistview = ViewBindings.findChildViewById(rootView, id);
      if (studlistview == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      Button submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      return new ActivityTodaysAttendanceMainBinding((LinearLayout) rootView, absentees, back,
          classdivtd, pagetitle, selectalltd, studlistview, submitbtn);
    }
    // Example: if the tree has absentees but no back view, id is R.id.back when that lookup
    // returns null, so the message ends with back's resource name in the form package:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
