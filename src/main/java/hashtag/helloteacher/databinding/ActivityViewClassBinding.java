/*
 * Binds the activity_view_class layout to typed fields so callers reach its views without their
 * own lookups. A caller either calls inflate, which hands the new root to bind, or calls bind on a
 * root it already has. bind looks up eleven child views by id in a fixed order and builds the
 * instance only when every one is found. The first missing id ends the search with a
 * NullPointerException that names it, and the root must be a LinearLayout because bind casts it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityViewClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final TextView classdivision;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listViewClass;

  @NonNull
  public final TextView namehead;

  @NonNull
  public final TextView phonehead;

  @NonNull
  public final TextView rollnumberhead;

  @NonNull
  public final Button showbutton;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Private, so an instance exists only after bind has checked each view for null.
   */
  private ActivityViewClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbutton,
      @NonNull TextView classdivision, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ListView listViewClass,
      @NonNull TextView namehead, @NonNull TextView phonehead, @NonNull TextView rollnumberhead,
      @NonNull Button showbutton, @NonNull Spinner spinner1, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.classdivision = classdivision;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listViewClass = listViewClass;
    this.namehead = namehead;
    this.phonehead = phonehead;
    this.rollnumberhead = rollnumberhead;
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
  public static ActivityViewClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would return the parent
    // instead of the layout's root, and bind needs the root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_view_class, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewClassBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return below and falling through to
    // the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.backbutton;
      // For example, if backbutton is found but classdivision is not, the block is left with id
      // equal to R.id.classdivision and the nine later views are never searched.
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.classdivision;
      TextView classdivision = ViewBindings.findChildViewById(rootView, id);
      if (classdivision == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list_view_class;
      ListView listViewClass = ViewBindings.findChildViewById(rootView, id);
      if (listViewClass == null) {
        break missingId;
      }

      id = R.id.namehead;
      TextView namehead = ViewBindings.findChildViewById(rootView, id);
      if (namehead == null) {
        break missingId;
      }

      id = R.id.phonehead;
      TextView phonehead = ViewBindings.findChildViewById(rootView, id);
      if (phonehead == null) {
        break missingId;
      }

      id = R.id.rollnumberhead;
      TextView rollnumberhead = ViewBindings.findChildViewById(rootView, id);
      if (rollnumberhead == null) {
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

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityViewClassBinding((LinearLayout) rootView, backbutton, classdivision,
          linearLayout1, linearLayout2, listViewClass, namehead, phonehead, rollnumberhead,
          showbutton, spinner1, spinner2);
    }
    // Turns the numeric id into its resource name so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
