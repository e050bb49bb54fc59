/*
 * Maps the activity_lesson_planning_new_chapter layout, rooted in a LinearLayout, onto ten typed
 * fields: an ImageView, six TextViews, two ProgressBars and a ListView. inflate creates the tree
 * and delegates to bind. bind looks up each child in declaration order and stops at the first one
 * missing, throwing with that child's resource name. Every field is final and set once in the
 * private constructor.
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

public final class ActivityLessonPlanningNewChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * chapterPercent and chapterProgress are looked up by their own ids, separate from percent and
   * progress, so updating one pair leaves the other unchanged.
   */
  @NonNull
  public final TextView chapterPercent;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final TextView chapternamem;

  @NonNull
  public final ListView listviewChapter;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subname;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final TextView unitnumber;

  /**
   * Argument order must line up with the call at the end of bind. Several neighbouring parameters
   * share a type, so a swap would still compile.
   */
  private ActivityLessonPlanningNewChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView chapterPercent,
      @NonNull ProgressBar chapterProgress, @NonNull TextView chapternamem,
      @NonNull ListView listviewChapter, @NonNull TextView percent, @NonNull ProgressBar progress,
      @NonNull TextView subname, @NonNull TextView teachername, @NonNull TextView unitnumber) {
    this.rootView = rootView;
    this.back = back;
    this.chapterPercent = chapterPercent;
    this.chapterProgress = chapterProgress;
    this.chapternamem = chapternamem;
    this.listviewChapter = listviewChapter;
    this.percent = percent;
    this.progress = progress;
    this.subname = subname;
    this.teachername = teachername;
    this.unitnumber = unitnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonPlanningNewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPlanningNewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lesson_planning_new_chapter, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so the inflated root, not the parent,
      // is what reaches bind. A non-null parent is required on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonPlanningNewChapterBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten checks below follows one pattern: look up the view, and on null record the
    // id and leave the block. If only teachername were missing, the first eight lookups would
    // succeed, id would become R.id.teachername, and unitnumber would never be searched for.
    missingId: {
      ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      TextView chapterPercent = ViewBindings.findChildViewById(rootView, R.id.chapter_percent);
      if (chapterPercent == null) {
        id = R.id.chapter_percent;
        break missingId;
      }

      ProgressBar chapterProgress = ViewBindings.findChildViewById(rootView, R.id.chapter_progress);
      if (chapterProgress == null) {
        id = R.id.chapter_progress;
        break missingId;
      }

      TextView chapternamem = ViewBindings.findChildViewById(rootView, R.id.chapternamem);
      if (chapternamem == null) {
        id = R.id.chapternamem;
        break missingId;
      }

      ListView listviewChapter = ViewBindings.findChildViewById(rootView, R.id.listview_chapter);
      if (listviewChapter == null) {
        id = R.id.listview_chapter;
        break missingId;
      }

      TextView percent = ViewBindings.findChildViewById(rootView, R.id.percent);
      if (percent == null) {
        id = R.id.percent;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView subname = ViewBindings.findChildViewById(rootView, R.id.subname);
      if (subname == null) {
        id = R.id.subname;
        break missingId;
      }

      TextView teachername = ViewBindings.findChildViewById(rootView, R.id.teachername);
      if (teachername == null) {
        id = R.id.teachername;
        break missingId;
      }

      TextView unitnumber = ViewBindings.findChildViewById(rootView, R.id.unitnumber);
      if (unitnumber == null) {
        id = R.id.unitnumber;
        break missingId;
      }

      // Reached only when all ten lookups succeeded, leaving the LinearLayout cast as the last
      // step that can fail.
      return new ActivityLessonPlanningNewChapterBinding((LinearLayout) rootView, back,
          chapterPercent, chapterProgress, chapternamem, listviewChapter, percent, progress,
          subname, teachername, unitnumber);
    }
    // Converts the numeric id back into a readable package:id/name string, so the exception points
    // at the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
