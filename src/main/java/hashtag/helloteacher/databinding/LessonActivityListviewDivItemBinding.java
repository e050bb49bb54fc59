/*
 * Gives typed access to a division row: a LinearLayout root holding four text views and a
 * ProgressBar. Both inflate methods route through bind, which finds the five children by id in a
 * fixed order and reuses the root itself as row1. Only after every lookup passes does bind call
 * the private constructor, so a built instance has no null field. The first missing id instead
 * raises a NullPointerException carrying that id's resource name.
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

public final class LessonActivityListviewDivItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classid;

  @NonNull
  public final TextView divid;

  @NonNull
  public final TextView division0123;

  @NonNull
  public final TextView percent0123;

  @NonNull
  public final ProgressBar progressbar0123;

  /**
   * Points at the root itself, not a child, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout row1;

  private LessonActivityListviewDivItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classid, @NonNull TextView divid, @NonNull TextView division0123,
      @NonNull TextView percent0123, @NonNull ProgressBar progressbar0123,
      @NonNull LinearLayout row1) {
    this.rootView = rootView;
    this.classid = classid;
    this.divid = divid;
    this.division0123 = division0123;
    this.percent0123 = percent0123;
    this.progressbar0123 = progressbar0123;
    this.row1 = row1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityListviewDivItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityListviewDivItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the row as the returned view; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.lesson_activity_listview_div_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityListviewDivItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // With divid and percent0123 both absent, classid passes, id stops at R.id.divid, and
    // percent0123 is never checked.
    missingId: {
      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      id = R.id.divid;
      TextView divid = ViewBindings.findChildViewById(rootView, id);
      if (divid == null) {
        break missingId;
      }

      id = R.id.division0123;
      TextView division0123 = ViewBindings.findChildViewById(rootView, id);
      if (division0123 == null) {
        break missingId;
      }

      id = R.id.percent0123;
      TextView percent0123 = ViewBindings.findChildViewById(rootView, id);
      if (percent0123 == null) {
        break missingId;
      }

      id = R.id.progressbar0123;
      ProgressBar progressbar0123 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar0123 == null) {
        break missingId;
      }

      // Cast rather than looked up, so the missing-id exception can never come from this field; a
      // root of another type throws ClassCastException here.
      LinearLayout row1 = (LinearLayout) rootView;

      return new LessonActivityListviewDivItemBinding((LinearLayout) rootView, classid, divid,
          division0123, percent0123, progressbar0123, row1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
