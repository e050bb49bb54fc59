/*
 * Wraps the home_timetable_list_item layout: ten required descendants are looked up once by id and
 * kept as final fields under a ConstraintLayout root. inflate loads the layout detached, adds it
 * to the parent only on request, and then calls bind. bind stops at the first child it cannot find
 * and throws a NullPointerException carrying that view's resource name. After construction the
 * fields never change, so a holder can keep one instance per inflated row.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class HomeTimetableListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classid;

  @NonNull
  public final TextView classtext;

  @NonNull
  public final TextView diaryid;

  @NonNull
  public final TextView diarytext;

  @NonNull
  public final ImageView image1;

  /**
   * Typed as LinearLayout because bind assigns the lookup result to that type. A view of another
   * class under this id fails at that assignment.
   */
  @NonNull
  public final LinearLayout onclickDiary;

  @NonNull
  public final TextView periodtext;

  @NonNull
  public final TextView statustext;

  @NonNull
  public final TextView subid;

  @NonNull
  public final TextView subjecttext;

  /**
   * Private, so bind is the only entry point and every reference passed here has already been
   * checked against null.
   */
  private HomeTimetableListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView classid,
      @NonNull TextView classtext, @NonNull TextView diaryid, @NonNull TextView diarytext,
      @NonNull ImageView image1, @NonNull LinearLayout onclickDiary,
      @NonNull TextView periodtext, @NonNull TextView statustext, @NonNull TextView subid,
      @NonNull TextView subjecttext) {
    this.rootView = rootView;
    this.classid = classid;
    this.classtext = classtext;
    this.diaryid = diaryid;
    this.diarytext = diarytext;
    this.image1 = image1;
    this.onclickDiary = onclickDiary;
    this.periodtext = periodtext;
    this.statustext = statustext;
    this.subid = subid;
    this.subjecttext = subjecttext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTimetableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTimetableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root even when a parent is given,
    // while still taking layout params from that parent.
    View root = inflater.inflate(R.layout.home_timetable_list_item, parent, false);
    // Adding the view here, rather than through inflate, keeps the return value pointing at the
    // row. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTimetableListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.classid;
      TextView classid = ViewBindings.findChildViewById(rootView, id);
      if (classid == null) {
        break missingId;
      }

      id = R.id.classtext;
      TextView classtext = ViewBindings.findChildViewById(rootView, id);
      if (classtext == null) {
        break missingId;
      }

      id = R.id.diaryid;
      TextView diaryid = ViewBindings.findChildViewById(rootView, id);
      if (diaryid == null) {
        break missingId;
      }

      id = R.id.diarytext;
      TextView diarytext = ViewBindings.findChildViewById(rootView, id);
      if (diarytext == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The lookup is generic, so the cast to LinearLayout happens at this assignment. A
      // mismatched view type throws ClassCastException here rather than returning null.
      id = R.id.onclickDiary;
      LinearLayout onclickDiary = ViewBindings.findChildViewById(rootView, id);
      if (onclickDiary == null) {
        break missingId;
      }

      id = R.id.periodtext;
      TextView periodtext = ViewBindings.findChildViewById(rootView, id);
      if (periodtext == null) {
        break missingId;
      }

      id = R.id.statustext;
      TextView statustext = ViewBindings.findChildViewById(rootView, id);
      if (statustext == null) {
        break missingId;
      }

      id = R.id.subid;
      TextView subid = ViewBindings.findChildViewById(rootView, id);
      if (subid == null) {
        break missingId;
      }

      id = R.id.subjecttext;
      TextView subjecttext = ViewBindings.findChildViewById(rootView, id);
      if (subjecttext == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast still requires the root to be a
      // ConstraintLayout.
      return new HomeTimetableListItemBinding((ConstraintLayout) rootView, classid, classtext,
          diaryid, diarytext, image1, onclickDiary, periodtext, statustext, subid, subjecttext);
    }
    // For example, if classid through image1 are found but onclickDiary is not, id holds
    // R.id.onclickDiary and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
