/*
 * Gives typed access to a chapter row: a LinearLayout root with three text views and a
 * ProgressBar. inflate builds the row from its layout and always ends in bind, which also accepts
 * a view inflated elsewhere. bind finds each child by id in field order, reusing the root for
 * list1. It throws a NullPointerException naming the first id it cannot find.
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

public final class LessonActivityListviewClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterNo;

  /**
   * Same object as the root view; it is never looked up, so it cannot be the cause of a missing-id
   * error.
   */
  @NonNull
  public final LinearLayout list1;

  @NonNull
  public final TextView percentChapter;

  @NonNull
  public final ProgressBar progressbarChapter;

  private LessonActivityListviewClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterName, @NonNull TextView chapterNo, @NonNull LinearLayout list1,
      @NonNull TextView percentChapter, @NonNull ProgressBar progressbarChapter) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.chapterNo = chapterNo;
    this.list1 = list1;
    this.percentChapter = percentChapter;
    this.progressbarChapter = progressbarChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityListviewClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityListviewClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the row as the returned view; attaching happens only in addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson_activity_listview_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityListviewClassItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_no;
      TextView chapterNo = ViewBindings.findChildViewById(rootView, id);
      if (chapterNo == null) {
        break missingId;
      }

      // Assigned mid-sequence by cast, with id still holding R.id.chapter_no. No check follows
      // because the root cannot be absent, and a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout list1 = (LinearLayout) rootView;

      id = R.id.percent_chapter;
      TextView percentChapter = ViewBindings.findChildViewById(rootView, id);
      if (percentChapter == null) {
        break missingId;
      }

      // Checked last, so with both percent_chapter and progressbar_chapter absent, only
      // percent_chapter is named in the error.
      id = R.id.progressbar_chapter;
      ProgressBar progressbarChapter = ViewBindings.findChildViewById(rootView, id);
      if (progressbarChapter == null) {
        break missingId;
      }

      return new LessonActivityListviewClassItemBinding((LinearLayout) rootView, chapterName,
          chapterNo, list1, percentChapter, progressbarChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
