/*
 * Wraps the lesson_activity_select_teacher_unit layout, whose root is a LinearLayout, and exposes
 * its grid, progress bar, back image and five text views as final fields. inflate creates the view
 * tree and passes it to bind. bind finds each child by id in order and throws at the first one
 * absent, so a returned binding has every field set.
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

public final class LessonActivitySelectTeacherUnitBinding implements ViewBinding {
  /**
   * Root of the bound tree and the only non-public field, reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GridView gridViewUnit;

  @NonNull
  public final ProgressBar progressbarSelectTeacherUnit;

  @NonNull
  public final TextView selectTeacherPercentUnit;

  @NonNull
  public final TextView teachernameUnit;

  @NonNull
  public final TextView unitHour;

  @NonNull
  public final TextView unitStandard;

  @NonNull
  public final TextView unitSubject;

  /**
   * Only bind constructs instances, after all eight child lookups have succeeded.
   */
  private LessonActivitySelectTeacherUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull GridView gridViewUnit,
      @NonNull ProgressBar progressbarSelectTeacherUnit,
      @NonNull TextView selectTeacherPercentUnit, @NonNull TextView teachernameUnit,
      @NonNull TextView unitHour, @NonNull TextView unitStandard, @NonNull TextView unitSubject) {
    this.rootView = rootView;
    this.back = back;
    this.gridViewUnit = gridViewUnit;
    this.progressbarSelectTeacherUnit = progressbarSelectTeacherUnit;
    this.selectTeacherPercentUnit = selectTeacherPercentUnit;
    this.teachernameUnit = teachernameUnit;
    this.unitHour = unitHour;
    this.unitStandard = unitStandard;
    this.unitSubject = unitSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent; the caller attaches getRoot where needed.
   */
  @NonNull
  public static LessonActivitySelectTeacherUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySelectTeacherUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is attached once, by the addView below, only
    // when attachToParent is true; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.lesson_activity_select_teacher_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivitySelectTeacherUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after this block; a run that finds every view returns
    // from inside it instead.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.grid_view_unit;
      // The lookup's generic return type is inferred from this declaration, so a view of another
      // type under this id fails with a ClassCastException rather than returning null.
      GridView gridViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (gridViewUnit == null) {
        break missingId;
      }

      id = R.id.progressbar_select_teacher_unit;
      ProgressBar progressbarSelectTeacherUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSelectTeacherUnit == null) {
        break missingId;
      }

      id = R.id.select_teacher_percent_unit;
      TextView selectTeacherPercentUnit = ViewBindings.findChildViewById(rootView, id);
      if (selectTeacherPercentUnit == null) {
        break missingId;
      }

      id = R.id.teachername_unit;
      TextView teachernameUnit = ViewBindings.findChildViewById(rootView, id);
      if (teachernameUnit == null) {
        break missingId;
      }

      id = R.id.unit_hour;
      TextView unitHour = ViewBindings.findChildViewById(rootView, id);
      if (unitHour == null) {
        break missingId;
      }

      id = R.id.unit_standard;
      TextView unitStandard = ViewBindings.findChildViewById(rootView, id);
      if (unitStandard == null) {
        break missingId;
      }

      id = R.id.unit_subject;
      TextView unitSubject = ViewBindings.findChildViewById(rootView, id);
      if (unitSubject == null) {
        break missingId;
      }

      // The root cast here assumes the layout's top element is a LinearLayout.
      return new LessonActivitySelectTeacherUnitBinding((LinearLayout) rootView, back, gridViewUnit,
          progressbarSelectTeacherUnit, selectTeacherPercentUnit, teachernameUnit, unitHour,
          unitStandard, unitSubject);
    }
    // id holds whichever lookup broke out, e.g. R.id.unit_hour if back through teachername_unit
    // all resolved but unit_hour did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
