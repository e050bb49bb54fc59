/*
 * Exposes the seven id'd views of the syll_comp_class_view_activity layout, whose root is a
 * ConstraintLayout, as final typed fields. The two inflate overloads create the tree and pass the
 * root to bind. bind looks each id up below that root in a fixed order and returns a binding only
 * when all are found; otherwise it throws with the resource name of the first absent one. getRoot
 * returns the root that bind received.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompClassViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * One of two ProgressBar fields bound from distinct ids; swapping those ids in the layout would
   * go unnoticed, since both lookups expect the same class.
   */
  @NonNull
  public final ProgressBar progressbarSchoolSelectClass;

  @NonNull
  public final TextView schoolSelectClassPercent;

  @NonNull
  public final ProgressBar syllClassProgressBar;

  @NonNull
  public final Toolbar syllCompClassToolbar;

  @NonNull
  public final TextView textview1;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every argument.
   */
  private SyllCompClassViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridView, @NonNull LinearLayout linearLayout9,
      @NonNull ProgressBar progressbarSchoolSelectClass, @NonNull TextView schoolSelectClassPercent,
      @NonNull ProgressBar syllClassProgressBar, @NonNull Toolbar syllCompClassToolbar,
      @NonNull TextView textview1) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.linearLayout9 = linearLayout9;
    this.progressbarSchoolSelectClass = progressbarSchoolSelectClass;
    this.schoolSelectClassPercent = schoolSelectClassPercent;
    this.syllClassProgressBar = syllClassProgressBar;
    this.syllCompClassToolbar = syllCompClassToolbar;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompClassViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompClassViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that inflate returns the layout's own root, then attaches only
    // on request; with a null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.syll_comp_class_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompClassViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order grid_view, linearLayout9, progressbar_school_select_class,
    // school_select_class_percent, syll_class_progressBar, syll_comp_class_toolbar, textview1, and
    // the first one found missing is the one reported.
    missingId: {
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.progressbar_school_select_class;
      ProgressBar progressbarSchoolSelectClass = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSchoolSelectClass == null) {
        break missingId;
      }

      id = R.id.school_select_class_percent;
      TextView schoolSelectClassPercent = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectClassPercent == null) {
        break missingId;
      }

      id = R.id.syll_class_progressBar;
      ProgressBar syllClassProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (syllClassProgressBar == null) {
        break missingId;
      }

      id = R.id.syll_comp_class_toolbar;
      Toolbar syllCompClassToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompClassToolbar == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; casting rootView here throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new SyllCompClassViewActivityBinding((ConstraintLayout) rootView, gridView,
          linearLayout9, progressbarSchoolSelectClass, schoolSelectClassPercent, syllClassProgressBar,
          syllCompClassToolbar, textview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking textview1 but holding the other six ids passes six checks and
    // fails on the last, so the message names id/textview1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
