/*
 * Gives typed access to the alert_dialogue_attendance layout: a LinearLayout root holding four
 * Buttons and a nested LinearLayout. Inflating passes the new tree to bind. bind resolves each id
 * in turn and builds the binding only when all five views exist; otherwise it throws and names the
 * first one missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlertDialogueAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button attendanceAlertEdit;

  @NonNull
  public final Button attendanceAlertHistory;

  @NonNull
  public final Button attendanceAlertSms;

  @NonNull
  public final Button attendanceAlertWrite;

  @NonNull
  public final LinearLayout attendanceSms;

  /**
   * Private so that instances come only from bind, which ensures that none of the five views is
   * null.
   */
  private AlertDialogueAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button attendanceAlertEdit, @NonNull Button attendanceAlertHistory,
      @NonNull Button attendanceAlertSms, @NonNull Button attendanceAlertWrite,
      @NonNull LinearLayout attendanceSms) {
    this.rootView = rootView;
    this.attendanceAlertEdit = attendanceAlertEdit;
    this.attendanceAlertHistory = attendanceAlertHistory;
    this.attendanceAlertSms = attendanceAlertSms;
    this.attendanceAlertWrite = attendanceAlertWrite;
    this.attendanceSms = attendanceSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogueAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogueAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params for it, while attach stays false so the
    // returned view is the layout root that bind expects. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.alert_dialogue_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogueAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.attendance_alert_edit;
      Button attendanceAlertEdit = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAlertEdit == null) {
        break missingId;
      }

      id = R.id.attendance_alert_history;
      Button attendanceAlertHistory = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAlertHistory == null) {
        break missingId;
      }

      id = R.id.attendance_alert_sms;
      Button attendanceAlertSms = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAlertSms == null) {
        break missingId;
      }

      id = R.id.attendance_alert_write;
      Button attendanceAlertWrite = ViewBindings.findChildViewById(rootView, id);
      if (attendanceAlertWrite == null) {
        break missingId;
      }

      // attendanceSms is a LinearLayout inside the root, separate from rootView. If the view with
      // this id has another type, the assignment throws ClassCastException instead of the
      // missing-view error.
      id = R.id.attendanceSms;
      LinearLayout attendanceSms = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSms == null) {
        break missingId;
      }

      return new AlertDialogueAttendanceBinding((LinearLayout) rootView, attendanceAlertEdit,
          attendanceAlertHistory, attendanceAlertSms, attendanceAlertWrite, attendanceSms);
    }
    // Example: with all four buttons present but attendanceSms absent, id is R.id.attendanceSms,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
