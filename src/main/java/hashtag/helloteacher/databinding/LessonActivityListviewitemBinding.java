/*
 * Holds typed references to the views of one inflated lesson_activity_listviewitem row, so a
 * caller looks each view up once instead of on every use. inflate builds the view tree from the
 * layout resource and passes it to bind. bind finds every required child by ID in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. The root must be a LinearLayout, and that same root object is exposed both through getRoot
 * and as the list field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class LessonActivityListviewitemBinding implements ViewBinding {
  /**
   * The inflated root; it is kept private and reached through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classid;

  @NonNull
  public final TextView div;

  @NonNull
  public final TextView divid;

  /**
   * This is the same object as rootView, not a child: bind casts the root itself instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final ProgressBar progressbarSchoolSelectTeacher1;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView stdid;

  @NonNull
  public final TextView subid;

  @NonNull
  public final TextView subject;

  /**
   * Private, so bind is the only caller, and bind runs only after every lookup returned a view; no
   * field can therefore hold null.
   */
  private LessonActivityListviewitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classid, @NonNull TextView div, @NonNull TextView divid,
      @NonNull LinearLayout list, @NonNull TextView percent1,
      @NonNull ProgressBar progressbarSchoolSelectTeacher1, @NonNull TextView standard,
      @NonNull TextView stdid, @NonNull TextView subid, @NonNull TextView subject) {
    this.rootView = rootView;
    this.classid = classid;
    this.div = div;
    this.divid = divid;
    this.list = list;
    this.percent1 = percent1;
    this.progressbarSchoolSelectTeacher1 = progressbarSchoolSelectTeacher1;
    this.standard = standard;
    this.stdid = stdid;
    this.subid = subid;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root from a parent, so the
   * root's layout_* attributes go unused until a caller adds it somewhere.
   */
  @NonNull
  public static LessonActivityListviewitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityListviewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than parent, while parent
    // still supplies layout params; attaching is done by hand below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lesson_activity_listviewitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityListviewitemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed; the code after the block turns that ID into the error text.
    missingId: {
      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      id = R.id.div;
      TextView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.divid;
      TextView divid = ViewBindings.findChildViewById(rootView, id);
      if (divid == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a LinearLayout
      // throws ClassCastException before percent1 and the later views are checked.
      LinearLayout list = (LinearLayout) rootView;

      id = R.id.percent1;
      TextView percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.progressbar_school_select_teacher1;
      ProgressBar progressbarSchoolSelectTeacher1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSchoolSelectTeacher1 == null) {
        break missingId;
      }

      id = R.id.standard;
      TextView standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.stdid;
      TextView stdid = ViewBindings.findChildViewById(rootView, id);
      if (stdid == null) {
        break missingId;
      }

      id = R.id.subid;
      TextView subid = ViewBindings.findChildViewById(rootView, id);
      if (subid == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new LessonActivityListviewitemBinding((LinearLayout) rootView, classid, div, divid,
          list, percent1, progressbarSchoolSelectTeacher1, standard, stdid, subid, subject);
    }
    // Example: if classid is found but div is not, id is R.id.div and the message reads "Missing
    // required view with ID: " followed by the package-qualified name ending in id/div.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
