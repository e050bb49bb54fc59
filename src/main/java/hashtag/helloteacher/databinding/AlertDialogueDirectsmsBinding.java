/*
 * Wraps the alert_dialogue_directsms layout: a LinearLayout root with seven Buttons. inflate
 * builds the view tree and passes its root to bind. bind resolves the seven button ids one after
 * another and builds the binding only when every lookup returns a view. The first failed lookup
 * stops the search and becomes the error message, so at most one missing id is reported per call.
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

public final class AlertDialogueDirectsmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button classWise;

  @NonNull
  public final Button directAlertBus;

  @NonNull
  public final Button directAlertDialpad;

  @NonNull
  public final Button directAlertGroup;

  @NonNull
  public final Button directAlertMessagelog;

  @NonNull
  public final Button directAlertStaff;

  @NonNull
  public final Button directAlertStudent;

  /**
   * Reached only from bind after all seven buttons are found, so no field is ever null.
   */
  private AlertDialogueDirectsmsBinding(@NonNull LinearLayout rootView,
      @NonNull Button classWise, @NonNull Button directAlertBus,
      @NonNull Button directAlertDialpad, @NonNull Button directAlertGroup,
      @NonNull Button directAlertMessagelog, @NonNull Button directAlertStaff,
      @NonNull Button directAlertStudent) {
    this.rootView = rootView;
    this.classWise = classWise;
    this.directAlertBus = directAlertBus;
    this.directAlertDialpad = directAlertDialpad;
    this.directAlertGroup = directAlertGroup;
    this.directAlertMessagelog = directAlertMessagelog;
    this.directAlertStaff = directAlertStaff;
    this.directAlertStudent = directAlertStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogueDirectsmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogueDirectsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done by hand below so that bind
    // always receives the inflated root rather than the parent that inflate returns when
    // attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.alert_dialogue_directsms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogueDirectsmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If class_wise and direct_alert_bus are both
      // absent, the error names class_wise.
      id = R.id.class_wise;
      Button classWise = ViewBindings.findChildViewById(rootView, id);
      if (classWise == null) {
        break missingId;
      }

      id = R.id.direct_alert_bus;
      Button directAlertBus = ViewBindings.findChildViewById(rootView, id);
      if (directAlertBus == null) {
        break missingId;
      }

      id = R.id.direct_alert_dialpad;
      Button directAlertDialpad = ViewBindings.findChildViewById(rootView, id);
      if (directAlertDialpad == null) {
        break missingId;
      }

      id = R.id.direct_alert_group;
      Button directAlertGroup = ViewBindings.findChildViewById(rootView, id);
      if (directAlertGroup == null) {
        break missingId;
      }

      id = R.id.direct_alert_messagelog;
      Button directAlertMessagelog = ViewBindings.findChildViewById(rootView, id);
      if (directAlertMessagelog == null) {
        break missingId;
      }

      id = R.id.direct_alert_staff;
      Button directAlertStaff = ViewBindings.findChildViewById(rootView, id);
      if (directAlertStaff == null) {
        break missingId;
      }

      id = R.id.direct_alert_student;
      Button directAlertStudent = ViewBindings.findChildViewById(rootView, id);
      if (directAlertStudent == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new AlertDialogueDirectsmsBinding((LinearLayout) rootView, classWise, directAlertBus,
          directAlertDialpad, directAlertGroup, directAlertMessagelog, directAlertStaff,
          directAlertStudent);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
