/*
 * Maps the activity_direct__sms__student layout onto fourteen required child views under a
 * LinearLayout root: an image, an edit field, three buttons, three nested linear layouts, a
 * relative layout, a check box, a list view, two spinners and a text view. Either inflate overload
 * creates the tree and forwards its root to bind, so all construction goes through one lookup
 * routine. bind checks the ids one after another in a fixed sequence and builds the binding only
 * when all of them resolve. A missing view ends the sequence at once, and the method throws with
 * that view's resource name. Callers keep the returned object and read views from its final public
 * fields, using getRoot for the whole tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityDirectSmsStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final EditText enterMessage;

  @NonNull
  public final LinearLayout linearLayout1;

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
  public final ListView smsstudlistview;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, and only with views it has already found, so each field is guaranteed
   * non-null for the life of the binding.
   */
  private ActivityDirectSmsStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull EditText enterMessage,
      @NonNull LinearLayout linearLayout1, @NonNull Button newbutttonlaycancel,
      @NonNull Button newbutttonlayok, @NonNull LinearLayout newlayout,
      @NonNull RelativeLayout openDialog, @NonNull LinearLayout reallayout,
      @NonNull CheckBox selectallcheck, @NonNull Button showbutton,
      @NonNull ListView smsstudlistview, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.enterMessage = enterMessage;
    this.linearLayout1 = linearLayout1;
    this.newbutttonlaycancel = newbutttonlaycancel;
    this.newbutttonlayok = newbutttonlayok;
    this.newlayout = newlayout;
    this.openDialog = openDialog;
    this.reallayout = reallayout;
    this.selectallcheck = selectallcheck;
    this.showbutton = showbutton;
    this.smsstudlistview = smsstudlistview;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the LinearLayout that bind cast from its argument; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityDirectSmsStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is unattached and its root has no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSmsStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view; with
    // true the inflater would return the parent and bind would look for children under it instead.
    View root = inflater.inflate(R.layout.activity_direct__sms__student, parent, false);
    // The parent is dereferenced only when attaching is requested, so a null parent is accepted as
    // long as attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSmsStudentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its id can be reported.
    int id;
    // The labelled block lets one shared error path report any of the fourteen ids without a
    // separate throw after each lookup.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      // enterMessage is checked second, so with both backbutton and enterMessage missing, only
      // backbutton is reported.
      id = R.id.enterMessage;
      EditText enterMessage = ViewBindings.findChildViewById(rootView, id);
      if (enterMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      id = R.id.smsstudlistview;
      ListView smsstudlistview = ViewBindings.findChildViewById(rootView, id);
      if (smsstudlistview == null) {
        break missingId;
      }

      // The two spinners are looked up in order; a layout lacking only spinner2 still fails, but
      // only after spinner1 has been found.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This is the only return. It needs all fourteen views present and the root to be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityDirectSmsStudentBinding((LinearLayout) rootView, backbutton, enterMessage,
          linearLayout1, newbutttonlaycancel, newbutttonlayok, newlayout, openDialog, reallayout,
          selectallcheck, showbutton, smsstudlistview, spinner1, spinner2, text);
    }
    // Reached only by a break, with id set to the first failing lookup. For instance, a missing
    // text view leaves id as R.id.text after the other thirteen have all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins a fixed prefix to the resolved name, giving a package:id/entry
    // string such as one ending in id/text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
