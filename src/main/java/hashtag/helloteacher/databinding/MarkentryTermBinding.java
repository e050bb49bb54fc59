/*
 * Binds the markentry_term layout to typed fields: two Buttons, two GridViews, an ImageButton, an
 * ImageView, two TextViews and four nested LinearLayouts. Both inflate overloads go through bind,
 * which looks up all twelve children in a fixed order and builds the binding only when every one
 * is present. Unlike the item bindings, no field here refers to the root itself, so the root
 * LinearLayout can be reached only through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryTermBinding implements ViewBinding {
  /**
   * The layout's top view; it is reached only through getRoot because none of the twelve public
   * fields holds it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital S matches the layout ID Subjectlayout, which bind looks up by that exact name.
   */
  @NonNull
  public final LinearLayout Subjectlayout;

  /**
   * back and bck are separate views, an ImageButton and an ImageView, each found by its own ID,
   * and both must exist for bind to succeed.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final TextView classpop;

  @NonNull
  public final TextView divpopup;

  @NonNull
  public final GridView gridsubject;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final LinearLayout nineten;

  @NonNull
  public final GridView ninetengrid;

  @NonNull
  public final Button term1;

  @NonNull
  public final Button term2;

  @NonNull
  public final LinearLayout termlayout;

  private MarkentryTermBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Subjectlayout,
      @NonNull ImageButton back, @NonNull ImageView bck, @NonNull TextView classpop,
      @NonNull TextView divpopup, @NonNull GridView gridsubject, @NonNull LinearLayout mainlayout,
      @NonNull LinearLayout nineten, @NonNull GridView ninetengrid, @NonNull Button term1,
      @NonNull Button term2, @NonNull LinearLayout termlayout) {
    this.rootView = rootView;
    this.Subjectlayout = Subjectlayout;
    this.back = back;
    this.bck = bck;
    this.classpop = classpop;
    this.divpopup = divpopup;
    this.gridsubject = gridsubject;
    this.mainlayout = mainlayout;
    this.nineten = nineten;
    this.ninetengrid = ninetengrid;
    this.term1 = term1;
    this.term2 = term2;
    this.termlayout = termlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params apply to the root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.markentry_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryTermBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only the first failure is reported. If both gridsubject and ninetengrid are missing, the
    // message names gridsubject, because its lookup comes first and the break skips the rest, so
    // fixing one missing view may reveal the next.
    missingId: {
      id = R.id.Subjectlayout;
      LinearLayout Subjectlayout = ViewBindings.findChildViewById(rootView, id);
      if (Subjectlayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.classpop;
      TextView classpop = ViewBindings.findChildViewById(rootView, id);
      if (classpop == null) {
        break missingId;
      }

      id = R.id.divpopup;
      TextView divpopup = ViewBindings.findChildViewById(rootView, id);
      if (divpopup == null) {
        break missingId;
      }

      id = R.id.gridsubject;
      // The generic lookup is typed by the variable, so a view with this ID that is not a GridView
      // fails with ClassCastException rather than the missing-view error.
      GridView gridsubject = ViewBindings.findChildViewById(rootView, id);
      if (gridsubject == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.nineten;
      LinearLayout nineten = ViewBindings.findChildViewById(rootView, id);
      if (nineten == null) {
        break missingId;
      }

      id = R.id.ninetengrid;
      GridView ninetengrid = ViewBindings.findChildViewById(rootView, id);
      if (ninetengrid == null) {
        break missingId;
      }

      id = R.id.term1;
      Button term1 = ViewBindings.findChildViewById(rootView, id);
      if (term1 == null) {
        break missingId;
      }

      id = R.id.term2;
      Button term2 = ViewBindings.findChildViewById(rootView, id);
      if (term2 == null) {
        break missingId;
      }

      id = R.id.termlayout;
      LinearLayout termlayout = ViewBindings.findChildViewById(rootView, id);
      if (termlayout == null) {
        break missingId;
      }

      // All twelve children are non-null here; the root is cast to LinearLayout only now, so a
      // differently typed top view fails with ClassCastException even after every lookup succeeds.
      return new MarkentryTermBinding((LinearLayout) rootView, Subjectlayout, back, bck, classpop,
          divpopup, gridsubject, mainlayout, nineten, ninetengrid, term1, term2, termlayout);
    }
    // Reached only through a break, so id holds the ID of the first child lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
