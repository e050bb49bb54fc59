/*
 * Gives typed access to the twelve required child views of the
 * lesson_activity_select_teacher_chapterdivision layout, plus its LinearLayout root. The inflate
 * overloads inflate that layout, attach it when asked and delegate to bind; bind can also be
 * called directly on a view inflated elsewhere. bind resolves each id in declaration order. It
 * either builds the binding from all of them or throws on the first id it cannot find, so it never
 * returns a partly filled binding.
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

public final class LessonActivitySelectTeacherChapterdivisionBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; typed LinearLayout because bind casts the incoming
   * view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chaptername;

  @NonNull
  public final TextView chapternumber;

  @NonNull
  public final TextView hourWise;

  @NonNull
  public final ListView listviewChapterwise;

  @NonNull
  public final TextView percentChapterwise2;

  @NonNull
  public final TextView percentUnitChapterwise1;

  @NonNull
  public final ProgressBar progressbarchapterwise1;

  @NonNull
  public final ProgressBar progressbarchapterwise2;

  @NonNull
  public final TextView standardWise;

  @NonNull
  public final TextView subjectWise;

  @NonNull
  public final TextView teachernameUnit;

  /**
   * Private so that instances come only from bind, which has already rejected null for each view
   * passed here.
   */
  private LessonActivitySelectTeacherChapterdivisionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView chaptername, @NonNull TextView chapternumber,
      @NonNull TextView hourWise, @NonNull ListView listviewChapterwise,
      @NonNull TextView percentChapterwise2, @NonNull TextView percentUnitChapterwise1,
      @NonNull ProgressBar progressbarchapterwise1, @NonNull ProgressBar progressbarchapterwise2,
      @NonNull TextView standardWise, @NonNull TextView subjectWise,
      @NonNull TextView teachernameUnit) {
    this.rootView = rootView;
    this.back = back;
    this.chaptername = chaptername;
    this.chapternumber = chapternumber;
    this.hourWise = hourWise;
    this.listviewChapterwise = listviewChapterwise;
    this.percentChapterwise2 = percentChapterwise2;
    this.percentUnitChapterwise1 = percentUnitChapterwise1;
    this.progressbarchapterwise1 = progressbarchapterwise1;
    this.progressbarchapterwise2 = progressbarchapterwise2;
    this.standardWise = standardWise;
    this.subjectWise = subjectWise;
    this.teachernameUnit = teachernameUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; the returned root stays
   * detached.
   */
  @NonNull
  public static LessonActivitySelectTeacherChapterdivisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySelectTeacherChapterdivisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root during inflation, and false defers attaching
    // to the addView call below.
    View root = inflater.inflate(R.layout.lesson_activity_select_teacher_chapterdivision, parent, false);
    // A true flag with a null parent fails at addView before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated views and views supplied from elsewhere go
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static LessonActivitySelectTeacherChapterdivisionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the exception code after it, with
    // id left at the failing lookup.
    missingId: {
      id = R.id.back;
      // Each lookup searches below rootView, so an id carried only by the root itself is not
      // matched.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chaptername;
      TextView chaptername = ViewBindings.findChildViewById(rootView, id);
      if (chaptername == null) {
        break missingId;
      }

      id = R.id.chapternumber;
      TextView chapternumber = ViewBindings.findChildViewById(rootView, id);
      if (chapternumber == null) {
        break missingId;
      }

      id = R.id.hour_wise;
      TextView hourWise = ViewBindings.findChildViewById(rootView, id);
      if (hourWise == null) {
        break missingId;
      }

      id = R.id.listview_chapterwise;
      ListView listviewChapterwise = ViewBindings.findChildViewById(rootView, id);
      if (listviewChapterwise == null) {
        break missingId;
      }

      id = R.id.percent_chapterwise2;
      TextView percentChapterwise2 = ViewBindings.findChildViewById(rootView, id);
      if (percentChapterwise2 == null) {
        break missingId;
      }

      id = R.id.percent_unit_chapterwise1;
      TextView percentUnitChapterwise1 = ViewBindings.findChildViewById(rootView, id);
      if (percentUnitChapterwise1 == null) {
        break missingId;
      }

      id = R.id.progressbarchapterwise1;
      ProgressBar progressbarchapterwise1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbarchapterwise1 == null) {
        break missingId;
      }

      id = R.id.progressbarchapterwise2;
      ProgressBar progressbarchapterwise2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbarchapterwise2 == null) {
        break missingId;
      }

      id = R.id.standard_wise;
      TextView standardWise = ViewBindings.findChildViewById(rootView, id);
      if (standardWise == null) {
        break missingId;
      }

      id = R.id.subject_wise;
      TextView subjectWise = ViewBindings.findChildViewById(rootView, id);
      if (subjectWise == null) {
        break missingId;
      }

      // teachername_unit is the last id checked; the other select-teacher bindings use the same
      // id, and each binding resolves it only within its own root.
      id = R.id.teachername_unit;
      TextView teachernameUnit = ViewBindings.findChildViewById(rootView, id);
      if (teachernameUnit == null) {
        break missingId;
      }

      // All twelve views were found, so the constructor receives only non-null references.
      return new LessonActivitySelectTeacherChapterdivisionBinding((LinearLayout) rootView, back,
          chaptername, chapternumber, hourWise, listviewChapterwise, percentChapterwise2,
          percentUnitChapterwise1, progressbarchapterwise1, progressbarchapterwise2, standardWise,
          subjectWise, teachernameUnit);
    }
    // For example, a layout that lacks hour_wise but has back, chaptername and chapternumber stops
    // at the fourth lookup, and the message names hour_wise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
