/*
 * Holds typed references to the views of one inflated
 * lesson_activity_school_select_class_gridlistitem cell: three TextViews and a Button. inflate
 * builds the cell from the layout resource and passes it to bind. bind looks up the four IDs in
 * order and either builds the binding or throws a NullPointerException naming the first ID absent.
 * The cell root must be a LinearLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class LessonActivitySchoolSelectClassGridlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidstandardid;

  @NonNull
  public final TextView percentGridlistitem;

  @NonNull
  public final TextView percentschoolhid;

  /**
   * The only Button in this binding; findChildViewById takes its return type from this assignment,
   * so a view of another type under this ID throws ClassCastException.
   */
  @NonNull
  public final Button standardname;

  /**
   * Private; only bind calls it, once all four lookups have returned views, so no field is null.
   */
  private LessonActivitySchoolSelectClassGridlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidstandardid, @NonNull TextView percentGridlistitem,
      @NonNull TextView percentschoolhid, @NonNull Button standardname) {
    this.rootView = rootView;
    this.hidstandardid = hidstandardid;
    this.percentGridlistitem = percentGridlistitem;
    this.percentschoolhid = percentschoolhid;
    this.standardname = standardname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivitySchoolSelectClassGridlistitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySchoolSelectClassGridlistitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the cell root; attachToParent true
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.lesson_activity_school_select_class_gridlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivitySchoolSelectClassGridlistitemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.hidstandardid;
      TextView hidstandardid = ViewBindings.findChildViewById(rootView, id);
      if (hidstandardid == null) {
        break missingId;
      }

      id = R.id.percent_gridlistitem;
      TextView percentGridlistitem = ViewBindings.findChildViewById(rootView, id);
      if (percentGridlistitem == null) {
        break missingId;
      }

      id = R.id.percentschoolhid;
      TextView percentschoolhid = ViewBindings.findChildViewById(rootView, id);
      if (percentschoolhid == null) {
        break missingId;
      }

      id = R.id.standardname;
      Button standardname = ViewBindings.findChildViewById(rootView, id);
      if (standardname == null) {
        break missingId;
      }

      return new LessonActivitySchoolSelectClassGridlistitemBinding((LinearLayout) rootView,
          hidstandardid, percentGridlistitem, percentschoolhid, standardname);
    }
    // Turns the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
