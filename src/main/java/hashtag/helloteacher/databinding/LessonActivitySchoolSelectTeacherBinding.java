/*
 * Holds typed references to the views of an inflated lesson_activity_school_select_teacher layout:
 * a back ImageView, a ListView, a ProgressBar and two TextViews. inflate builds the tree and hands
 * it to bind. bind checks the five child IDs in order and either returns a binding whose fields
 * are all non-null or throws a NullPointerException naming the first missing ID. The root must be
 * a LinearLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class LessonActivitySchoolSelectTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A child found by the ID listview, not the root; the layout's root is exposed only through
   * getRoot.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final ProgressBar progressbarSchoolSelectTeacher;

  @NonNull
  public final TextView schoolSelectTeacherPercent;

  @NonNull
  public final TextView textview1;

  /**
   * Private and reached only from bind after every lookup succeeded; parameters are matched by
   * position, so the call in bind must keep this order.
   */
  private LessonActivitySchoolSelectTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull ListView listview,
      @NonNull ProgressBar progressbarSchoolSelectTeacher,
      @NonNull TextView schoolSelectTeacherPercent, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.back = back;
    this.listview = listview;
    this.progressbarSchoolSelectTeacher = progressbarSchoolSelectTeacher;
    this.schoolSelectTeacherPercent = schoolSelectTeacherPercent;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivitySchoolSelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySchoolSelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself; it is added to parent only
    // if attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.lesson_activity_school_select_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivitySchoolSelectTeacherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup; the first null breaks out of the block with id naming
    // that view, and the later lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.progressbar_school_select_teacher;
      ProgressBar progressbarSchoolSelectTeacher = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSchoolSelectTeacher == null) {
        break missingId;
      }

      id = R.id.school_select_teacher_percent;
      TextView schoolSelectTeacherPercent = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectTeacherPercent == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed; any other root type
      // throws ClassCastException.
      return new LessonActivitySchoolSelectTeacherBinding((LinearLayout) rootView, back, listview,
          progressbarSchoolSelectTeacher, schoolSelectTeacherPercent, textview1);
    }
    // A missing listview, for example, gives a message ending in the package-qualified name
    // id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
