/*
 * Gives typed access to six views of the activity_direct__sms__dialpad layout: an auto-complete
 * text field, two image views, a nested LinearLayout, a message field and a send button. Callers
 * inflate the layout through an inflate overload or pass an existing tree to bind; either way bind
 * resolves every view by id before the private constructor stores them. A single absent view makes
 * bind throw, so no instance holds a null field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityDirectSmsDialpadBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so the view with this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  public final AutoCompleteTextView autoCompleteTextView1;

  public final ImageView backbutton;

  public final ImageView homebutton1;

  public final LinearLayout linearLayout1;

  public final EditText message;

  public final Button sendbutton;

  private ActivityDirectSmsDialpadBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView1, @NonNull ImageView backbutton,
      @NonNull ImageView homebutton1, @NonNull LinearLayout linearLayout1,
      @NonNull EditText message, @NonNull Button sendbutton) {
    this.rootView = rootView;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.backbutton = backbutton;
    this.homebutton1 = homebutton1;
    this.linearLayout1 = linearLayout1;
    this.message = message;
    this.sendbutton = sendbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectSmsDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSmsDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams suited to parent
    // without being added; the manual addView below does the adding.
    View root = inflater.inflate(R.layout.activity_direct__sms__dialpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSmsDialpadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The first view in this order that cannot be found is the one named in the thrown message.
      id = R.id.autoCompleteTextView1;
      AutoCompleteTextView autoCompleteTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView1 == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.homebutton1;
      ImageView homebutton1 = ViewBindings.findChildViewById(rootView, id);
      if (homebutton1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sendbutton;
      Button sendbutton = ViewBindings.findChildViewById(rootView, id);
      if (sendbutton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new ActivityDirectSmsDialpadBinding((LinearLayout) rootView, autoCompleteTextView1,
          backbutton, homebutton1, linearLayout1, message, sendbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
