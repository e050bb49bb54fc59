/*
 * Binds the activity_view_staff layout to typed fields: a back image, two LinearLayouts, three
 * text views, an AutoCompleteTextView and a button. Callers either inflate the layout, which
 * passes the new root on to bind, or call bind on an existing root. bind finds the eight child
 * views by id in a fixed order and builds the binding only if every lookup succeeds; the first
 * missing id becomes a NullPointerException naming it. The root must be a LinearLayout for the
 * cast in bind.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityViewStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView contactdetails;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView namedetails;

  @NonNull
  public final TextView shortcodedetails;

  @NonNull
  public final AutoCompleteTextView shortcodeedit;

  @NonNull
  public final Button showbutton;

  /**
   * Private, so a binding exists only after bind has found all eight views.
   */
  private ActivityViewStaffBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbutton,
      @NonNull TextView contactdetails, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull TextView namedetails,
      @NonNull TextView shortcodedetails, @NonNull AutoCompleteTextView shortcodeedit,
      @NonNull Button showbutton) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.contactdetails = contactdetails;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.namedetails = namedetails;
    this.shortcodedetails = shortcodedetails;
    this.shortcodeedit = shortcodeedit;
    this.showbutton = showbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout's root rather than the parent is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_view_staff, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStaffBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the return is skipped and the throw runs
    // with id naming the view not found.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.contactdetails;
      TextView contactdetails = ViewBindings.findChildViewById(rootView, id);
      if (contactdetails == null) {
        break missingId;
      }

      // linearLayout and linearLayout1 are separate ids and both are required; finding one does
      // not satisfy the other.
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

      id = R.id.shortcodedetails;
      TextView shortcodedetails = ViewBindings.findChildViewById(rootView, id);
      if (shortcodedetails == null) {
        break missingId;
      }

      id = R.id.shortcodeedit;
      // If a view with this id exists but is not an AutoCompleteTextView, the typed assignment
      // throws ClassCastException before the null check.
      AutoCompleteTextView shortcodeedit = ViewBindings.findChildViewById(rootView, id);
      if (shortcodeedit == null) {
        break missingId;
      }

      id = R.id.showbutton;
      Button showbutton = ViewBindings.findChildViewById(rootView, id);
      if (showbutton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityViewStaffBinding((LinearLayout) rootView, backbutton, contactdetails,
          linearLayout, linearLayout1, namedetails, shortcodedetails, shortcodeedit, showbutton);
    }
    // The resource name replaces the numeric id so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
