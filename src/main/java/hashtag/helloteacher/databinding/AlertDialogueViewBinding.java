/*
 * Binds the alert_dialogue_view layout, a LinearLayout root with three Buttons. inflate creates
 * the tree, and bind finds each button by id before the private constructor stores them. A missing
 * button ends binding with a NullPointerException that names its id.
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

public final class AlertDialogueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewAlertClass;

  @NonNull
  public final Button viewAlertStaff;

  @NonNull
  public final Button viewAlertStudent;

  /**
   * Only bind calls this, with all three buttons already found, so the fields are non-null.
   */
  private AlertDialogueViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button viewAlertClass, @NonNull Button viewAlertStaff,
      @NonNull Button viewAlertStudent) {
    this.rootView = rootView;
    this.viewAlertClass = viewAlertClass;
    this.viewAlertStaff = viewAlertStaff;
    this.viewAlertStudent = viewAlertStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root itself for bind. The root is then
    // added to parent by hand, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialogue_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogueViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.view_alert_class;
      Button viewAlertClass = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertClass == null) {
        break missingId;
      }

      id = R.id.view_alert_staff;
      Button viewAlertStaff = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertStaff == null) {
        break missingId;
      }

      id = R.id.view_alert_student;
      Button viewAlertStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewAlertStudent == null) {
        break missingId;
      }

      // Reached only when all three lookups return a view. The layout root must be a LinearLayout
      // for this cast.
      return new AlertDialogueViewBinding((LinearLayout) rootView, viewAlertClass, viewAlertStaff,
          viewAlertStudent);
    }
    // Example: if view_alert_staff is absent, the view_alert_class lookup has already passed and
    // id is R.id.view_alert_staff, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
