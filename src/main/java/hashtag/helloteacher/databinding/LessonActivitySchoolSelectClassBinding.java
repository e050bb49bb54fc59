/*
 * Holds typed references to the views of an inflated lesson_activity_school_select_class layout: a
 * back ImageView, a GridView, a ProgressBar and two TextViews. inflate builds the tree and passes
 * it to bind, which looks up five child IDs in order. It either constructs the binding or throws a
 * NullPointerException naming the first ID not found, so callers can read every field without null
 * checks.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class LessonActivitySchoolSelectClassBinding implements ViewBinding {
  /**
   * The inflated root, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ProgressBar progressbarSchoolSelectClass;

  @NonNull
  public final TextView schoolSelectClassPercent;

  @NonNull
  public final TextView textview1;

  /**
   * Private; only bind calls it, after all five lookups have succeeded, so each field is non-null.
   */
  private LessonActivitySchoolSelectClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull GridView gridView,
      @NonNull ProgressBar progressbarSchoolSelectClass,
      @NonNull TextView schoolSelectClassPercent, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.back = back;
    this.gridView = gridView;
    this.progressbarSchoolSelectClass = progressbarSchoolSelectClass;
    this.schoolSelectClassPercent = schoolSelectClassPercent;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivitySchoolSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySchoolSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root rather than parent;
    // attachment happens by hand only when attachToParent is true, and that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lesson_activity_school_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivitySchoolSelectClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the lookup just tried, so a break out of this block leaves it
    // naming the view that was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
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

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LessonActivitySchoolSelectClassBinding((LinearLayout) rootView, back, gridView,
          progressbarSchoolSelectClass, schoolSelectClassPercent, textview1);
    }
    // For example, a missing grid_view produces "Missing required view with ID: " plus its
    // package-qualified name ending in id/grid_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
