/*
 * Binds one lesson_activity_teacher_chapter_item view: six child views are found by id under the
 * root, and the root itself is exposed both through getRoot and as the list field. inflate builds
 * the view and delegates to bind, which throws at the first missing id and otherwise returns a
 * fully populated binding.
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

public final class LessonActivityTeacherChapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterNo;

  @NonNull
  public final TextView class2;

  /**
   * Same object as the root view, not a child; bind assigns it by casting rootView rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView percentChapter;

  @NonNull
  public final ProgressBar progressbarChapter;

  @NonNull
  public final TextView subject2;

  /**
   * bind passes the same LinearLayout as both rootView and list.
   */
  private LessonActivityTeacherChapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterName, @NonNull TextView chapterNo, @NonNull TextView class2,
      @NonNull LinearLayout list, @NonNull TextView percentChapter,
      @NonNull ProgressBar progressbarChapter, @NonNull TextView subject2) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.chapterNo = chapterNo;
    this.class2 = class2;
    this.list = list;
    this.percentChapter = percentChapter;
    this.progressbarChapter = progressbarChapter;
    this.subject2 = subject2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityTeacherChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityTeacherChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout parameters but leaves the view detached unless
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.lesson_activity_teacher_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityTeacherChapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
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

      id = R.id.class2;
      TextView class2 = ViewBindings.findChildViewById(rootView, id);
      if (class2 == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only among
      // rootView's descendants and would not return rootView; if the root is not a LinearLayout,
      // this cast throws ClassCastException before the remaining lookups run.
      LinearLayout list = (LinearLayout) rootView;

      id = R.id.percent_chapter;
      TextView percentChapter = ViewBindings.findChildViewById(rootView, id);
      if (percentChapter == null) {
        break missingId;
      }

      id = R.id.progressbar_chapter;
      ProgressBar progressbarChapter = ViewBindings.findChildViewById(rootView, id);
      if (progressbarChapter == null) {
        break missingId;
      }

      id = R.id.subject2;
      TextView subject2 = ViewBindings.findChildViewById(rootView, id);
      if (subject2 == null) {
        break missingId;
      }

      return new LessonActivityTeacherChapterItemBinding((LinearLayout) rootView, chapterName,
          chapterNo, class2, list, percentChapter, progressbarChapter, subject2);
    }
    // If percent_chapter were absent, the first three lookups and the cast succeed, the next
    // lookup breaks, and the message names percent_chapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
