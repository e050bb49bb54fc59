/*
 * Binds the activity_view_student layout, whose root is a LinearLayout, to typed fields: an
 * auto-complete field, two spinners, a button, an image view, seven text views and two nested
 * linear layouts. The inflate overloads create the tree from the layout and pass it to bind, which
 * finds all fourteen children by ID in a fixed order. The first ID not found ends the search and
 * is reported by resource name in a NullPointerException. Otherwise the private constructor stores
 * every view, so a returned binding has no null field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityViewStudentBinding implements ViewBinding {
  /**
   * The root LinearLayout, reachable only through getRoot and set by casting the view given to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView1;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView classdetais;

  @NonNull
  public final TextView contactdetails;

  @NonNull
  public final TextView divisiondetails;

  @NonNull
  public final TextView dobdetails;

  @NonNull
  public final TextView guardiandetails;

  /**
   * Found by ID below the root, so it is a nested LinearLayout and never the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView namedetails;

  @NonNull
  public final TextView rolldetails;

  @NonNull
  public final Button showbutton;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Private, so the only path to an instance is bind after all fourteen lookups succeed.
   */
  private ActivityViewStudentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView1, @NonNull ImageView backbutton,
      @NonNull TextView classdetais, @NonNull TextView contactdetails,
      @NonNull TextView divisiondetails, @NonNull TextView dobdetails,
      @NonNull TextView guardiandetails, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull TextView namedetails,
      @NonNull TextView rolldetails, @NonNull Button showbutton, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.backbutton = backbutton;
    this.classdetais = classdetais;
    this.contactdetails = contactdetails;
    this.divisiondetails = divisiondetails;
    this.dobdetails = dobdetails;
    this.guardiandetails = guardiandetails;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.namedetails = namedetails;
    this.rolldetails = rolldetails;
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
  public static ActivityViewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than by the inflater; the parent argument only lets
    // the root get layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_view_student, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStudentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A break from any check below skips the return and falls through to the exception.
    missingId: {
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

      id = R.id.classdetais;
      TextView classdetais = ViewBindings.findChildViewById(rootView, id);
      if (classdetais == null) {
        break missingId;
      }

      id = R.id.contactdetails;
      TextView contactdetails = ViewBindings.findChildViewById(rootView, id);
      if (contactdetails == null) {
        break missingId;
      }

      id = R.id.divisiondetails;
      TextView divisiondetails = ViewBindings.findChildViewById(rootView, id);
      if (divisiondetails == null) {
        break missingId;
      }

      id = R.id.dobdetails;
      TextView dobdetails = ViewBindings.findChildViewById(rootView, id);
      if (dobdetails == null) {
        break missingId;
      }

      id = R.id.guardiandetails;
      TextView guardiandetails = ViewBindings.findChildViewById(rootView, id);
      if (guardiandetails == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.namedetails;
      TextView namedetails = ViewBindings.findChildViewById(rootView, id);
      if (namedetails == null) {
        break missingId;
      }

      id = R.id.rolldetails;
      TextView rolldetails = ViewBindings.findChildViewById(rootView, id);
      if (rolldetails == null) {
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

      // The cast needs the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityViewStudentBinding((LinearLayout) rootView, autoCompleteTextView1,
          backbutton, classdetais, contactdetails, divisiondetails, dobdetails, guardiandetails,
          linearLayout, linearLayout1, namedetails, rolldetails, showbutton, spinner1, spinner2);
    }
    // Converts the failing ID to its resource name; a missing spinner2 gives a name ending in
    // id/spinner2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
