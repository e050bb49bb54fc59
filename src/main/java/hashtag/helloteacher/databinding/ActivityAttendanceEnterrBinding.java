/*
 * Gives typed access to the fourteen child views of the activity_attendance__enterr layout,
 * including a ListView, a CheckBox, two Spinners and two Buttons. Instances are built only through
 * bind. The inflate overloads inflate the layout, optionally add it to a parent, and then hand the
 * root to bind. bind resolves the ids in sequence and throws as soon as one is absent. The root
 * must be a LinearLayout, and all child fields are public and final, so callers read the views
 * straight from the binding once it is built.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Attendance enter screen.
 */
public final class ActivityAttendanceEnterrBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot; it is the same view object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendance;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listAttendanceEnter;

  @NonNull
  public final LinearLayout listviewLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rollnumber;

  @NonNull
  public final Button saveAndSendButton;

  @NonNull
  public final CheckBox selectAllattendance;

  @NonNull
  public final TextView selectall;

  @NonNull
  public final Button showbutton;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Private; bind passes the views in the order it looked them up, each already checked for null.
   */
  private ActivityAttendanceEnterrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendance, @NonNull ImageView backbutton, @NonNull TextView btn1,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listAttendanceEnter,
      @NonNull LinearLayout listviewLayout, @NonNull TextView name, @NonNull TextView rollnumber,
      @NonNull Button saveAndSendButton, @NonNull CheckBox selectAllattendance,
      @NonNull TextView selectall, @NonNull Button showbutton, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.attendance = attendance;
    this.backbutton = backbutton;
    this.btn1 = btn1;
    this.linearLayout1 = linearLayout1;
    this.listAttendanceEnter = listAttendanceEnter;
    this.listviewLayout = listviewLayout;
    this.name = name;
    this.rollnumber = rollnumber;
    this.saveAndSendButton = saveAndSendButton;
    this.selectAllattendance = selectAllattendance;
    this.selectall = selectall;
    this.showbutton = showbutton;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceEnterrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached and its root layout attributes are
    // not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceEnterrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_attendance__enterr, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceEnterrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this block lands on the error path below, carrying the id of the first view
    // that was not found.
    missingId: {
      id = R.id.attendance;
      TextView attendance = ViewBindings.findChildViewById(rootView, id);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // A layout without this ListView stops binding here, even if every later view is present.
      id = R.id.list_attendance_enter;
      ListView listAttendanceEnter = ViewBindings.findChildViewById(rootView, id);
      if (listAttendanceEnter == null) {
        break missingId;
      }

      id = R.id.listviewLayout;
      LinearLayout listviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (listviewLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rollnumber;
      TextView rollnumber = ViewBindings.findChildViewById(rootView, id);
      if (rollnumber == null) {
        break missingId;
      }

      id = R.id.save_and_send_button;
      Button saveAndSendButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAndSendButton == null) {
        break missingId;
      }

      // selectAllattendance and selectall are separate ids. Each must match its own view in the
      // layout, or the lookup returns null and binding stops.
      id = R.id.selectAllattendance;
      CheckBox selectAllattendance = ViewBindings.findChildViewById(rootView, id);
      if (selectAllattendance == null) {
        break missingId;
      }

      id = R.id.selectall;
      TextView selectall = ViewBindings.findChildViewById(rootView, id);
      if (selectall == null) {
        break missingId;
      }

      id = R.id.showbutton;
      Button showbutton = ViewBindings.findChildViewById(rootView, id);
      if (showbutton == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all fourteen lookups have succeeded.
      return new ActivityAttendanceEnterrBinding((LinearLayout) rootView, attendance, backbutton,
          btn1, linearLayout1, listAttendanceEnter, listviewLayout, name, rollnumber,
          saveAndSendButton, selectAllattendance, selectall, showbutton, spinner1, spinner2);
    }
    // For example, if save_and_send_button is absent, id holds R.id.save_and_send_button and the
    // message ends with ":id/save_and_send_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a caller gets either all the views
    // or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
