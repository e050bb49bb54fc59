/*
 * Wraps the activity_direct__sms__staff layout, a LinearLayout root with twelve required children:
 * an image, an edit field, three buttons, three nested linear layouts, a relative layout, a check
 * box, a list view and a text view. inflate builds the tree from the layout resource and then
 * passes its root to bind. bind searches below that root for each id in a fixed order. It returns
 * a binding only when every child exists; otherwise it throws after the first gap, so a caller
 * never sees a partly filled binding. The public fields and getRoot are then read by the activity
 * that owns this screen.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityDirectSmsStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText msg;

  @NonNull
  public final Button newbutttonlaycancel;

  @NonNull
  public final Button newbutttonlayok;

  @NonNull
  public final LinearLayout newlayout;

  @NonNull
  public final RelativeLayout openDialog;

  @NonNull
  public final LinearLayout reallayout;

  @NonNull
  public final CheckBox selectallcheck;

  @NonNull
  public final Button showbutton;

  @NonNull
  public final ListView smsstafflistview;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind once all twelve lookups have succeeded, which is what lets every field
   * be final and non-null.
   */
  private ActivityDirectSmsStaffBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull LinearLayout linearLayout1, @NonNull EditText msg,
      @NonNull Button newbutttonlaycancel, @NonNull Button newbutttonlayok,
      @NonNull LinearLayout newlayout, @NonNull RelativeLayout openDialog,
      @NonNull LinearLayout reallayout, @NonNull CheckBox selectallcheck, @NonNull Button showbutton,
      @NonNull ListView smsstafflistview, @NonNull TextView text) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.linearLayout1 = linearLayout1;
    this.msg = msg;
    this.newbutttonlaycancel = newbutttonlaycancel;
    this.newbutttonlayok = newbutttonlayok;
    this.newlayout = newlayout;
    this.openDialog = openDialog;
    this.reallayout = reallayout;
    this.selectallcheck = selectallcheck;
    this.showbutton = showbutton;
    this.smsstafflistview = smsstafflistview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given; it is the view to pass to setContentView or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityDirectSmsStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, which leaves the
    // new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSmsStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; false keeps the inflater
    // from attaching, so root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_direct__sms__staff, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, but the lookup only searches below root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSmsStaffBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its id can be reported.
    int id;
    // Leaving this block early is the only path to the exception below; running to its end always
    // returns.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.msg;
      EditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.newbutttonlaycancel;
      Button newbutttonlaycancel = ViewBindings.findChildViewById(rootView, id);
      if (newbutttonlaycancel == null) {
        break missingId;
      }

      id = R.id.newbutttonlayok;
      Button newbutttonlayok = ViewBindings.findChildViewById(rootView, id);
      if (newbutttonlayok == null) {
        break missingId;
      }

      id = R.id.newlayout;
      LinearLayout newlayout = ViewBindings.findChildViewById(rootView, id);
      if (newlayout == null) {
        break missingId;
      }

      id = R.id.openDialog;
      RelativeLayout openDialog = ViewBindings.findChildViewById(rootView, id);
      if (openDialog == null) {
        break missingId;
      }

      id = R.id.reallayout;
      LinearLayout reallayout = ViewBindings.findChildViewById(rootView, id);
      if (reallayout == null) {
        break missingId;
      }

      id = R.id.selectallcheck;
      CheckBox selectallcheck = ViewBindings.findChildViewById(rootView, id);
      if (selectallcheck == null) {
        break missingId;
      }

      id = R.id.showbutton;
      Button showbutton = ViewBindings.findChildViewById(rootView, id);
      if (showbutton == null) {
        break missingId;
      }

      id = R.id.smsstafflistview;
      ListView smsstafflistview = ViewBindings.findChildViewById(rootView, id);
      if (smsstafflistview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the field type; a tree
      // with another root type would throw ClassCastException.
      return new ActivityDirectSmsStaffBinding((LinearLayout) rootView, backbutton, linearLayout1,
          msg, newbutttonlaycancel, newbutttonlayok, newlayout, openDialog, reallayout,
          selectallcheck, showbutton, smsstafflistview, text);
    }
    // id is whatever was assigned just before the failing check. If msg were absent, id would be
    // R.id.msg and the lookups from newbutttonlaycancel onward would never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, for example one ending in id/msg,
    // which points straight at the entry to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
