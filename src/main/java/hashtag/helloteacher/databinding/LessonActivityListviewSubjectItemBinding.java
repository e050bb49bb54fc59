/*
 * Gives typed access to a subject row: a LinearLayout root holding five text views and a
 * ProgressBar. inflate builds the row from its layout and hands it to bind, which also serves
 * views inflated elsewhere. bind looks up the six children by id in field order and reuses the
 * root as the linearlayout field. The private constructor runs only after all lookups pass, so any
 * returned binding holds all seven views. The first missing id ends bind with a
 * NullPointerException naming it.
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

public final class LessonActivityListviewSubjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classid;

  @NonNull
  public final TextView classname;

  /**
   * The root view itself rather than a child, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView percentItem;

  @NonNull
  public final ProgressBar progressbarItem;

  @NonNull
  public final TextView subid;

  @NonNull
  public final TextView subjectItem;

  /**
   * Private, so bind with its checks is the only way to obtain an instance.
   */
  private LessonActivityListviewSubjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classid, @NonNull TextView classname, @NonNull LinearLayout linearlayout,
      @NonNull TextView percentItem, @NonNull ProgressBar progressbarItem, @NonNull TextView subid,
      @NonNull TextView subjectItem) {
    this.rootView = rootView;
    this.classid = classid;
    this.classname = classname;
    this.linearlayout = linearlayout;
    this.percentItem = percentItem;
    this.progressbarItem = progressbarItem;
    this.subid = subid;
    this.subjectItem = subjectItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityListviewSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityListviewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the row as the returned view; a true attachToParent then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.lesson_activity_listview_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityListviewSubjectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      // Taken by cast between lookups, while id still holds R.id.classname; a root of another type
      // throws ClassCastException here rather than the missing-id exception.
      LinearLayout linearlayout = (LinearLayout) rootView;

      id = R.id.percent_item;
      TextView percentItem = ViewBindings.findChildViewById(rootView, id);
      if (percentItem == null) {
        break missingId;
      }

      id = R.id.progressbar_item;
      ProgressBar progressbarItem = ViewBindings.findChildViewById(rootView, id);
      if (progressbarItem == null) {
        break missingId;
      }

      id = R.id.subid;
      TextView subid = ViewBindings.findChildViewById(rootView, id);
      if (subid == null) {
        break missingId;
      }

      // Checked last: if subid and subject_item were both absent, the error names subid and this
      // lookup never runs.
      id = R.id.subject_item;
      TextView subjectItem = ViewBindings.findChildViewById(rootView, id);
      if (subjectItem == null) {
        break missingId;
      }

      return new LessonActivityListviewSubjectItemBinding((LinearLayout) rootView, classid,
          classname, linearlayout, percentItem, progressbarItem, subid, subjectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
