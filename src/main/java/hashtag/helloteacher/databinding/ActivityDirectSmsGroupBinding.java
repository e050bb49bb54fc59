/*
 * Gives typed access to twelve views of the activity_direct__sms__group layout, among them a
 * ListView, a select-all check box, a message field, several buttons and nested LinearLayout and
 * RelativeLayout containers. The inflate overloads build the tree and hand it to bind, or a caller
 * binds an existing tree directly. bind finds the views one by one in a fixed order and either
 * passes all of them, with the root cast to LinearLayout, to the private constructor, or throws
 * naming the first absent id. The fields are final, so a returned instance keeps the same view
 * references for its whole life.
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

public final class ActivityDirectSmsGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backbutton;

  public final LinearLayout linearLayout1;

  public final EditText msg;

  public final Button newbutttonlaycancel;

  public final Button newbutttonlayok;

  public final LinearLayout newlayout;

  /**
   * Declared as RelativeLayout, so the view with this id must be a RelativeLayout or subclass,
   * whatever the field's name suggests.
   */
  public final RelativeLayout openDialog;

  public final LinearLayout reallayout;

  public final CheckBox selectallcheck;

  public final Button showbutton;

  /**
   * Only the ListView itself is bound; its rows and adapter are not part of this object.
   */
  public final ListView smsstafflistview;

  public final TextView text;

  /**
   * Private, so only bind creates instances, after every argument has been found.
   */
  private ActivityDirectSmsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbutton, @NonNull LinearLayout linearLayout1, @NonNull EditText msg,
      @NonNull Button newbutttonlaycancel, @NonNull Button newbutttonlayok,
      @NonNull LinearLayout newlayout, @NonNull RelativeLayout openDialog,
      @NonNull LinearLayout reallayout, @NonNull CheckBox selectallcheck,
      @NonNull Button showbutton, @NonNull ListView smsstafflistview, @NonNull TextView text) {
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
    return rootView;
  }

  @NonNull
  public static ActivityDirectSmsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSmsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; if attachToParent is true
    // with a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_direct__sms__group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSmsGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Because lookups run in this order, when both backbutton and text are absent the message
      // names backbutton.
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

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityDirectSmsGroupBinding((LinearLayout) rootView, backbutton, linearLayout1,
          msg, newbutttonlaycancel, newbutttonlayok, newlayout, openDialog, reallayout,
          selectallcheck, showbutton, smsstafflistview, text);
    }
    // Only reached through a break, with id still set to the failed lookup; getResourceName turns
    // it into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
