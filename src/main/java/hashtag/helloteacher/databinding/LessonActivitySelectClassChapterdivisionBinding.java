/*
 * Gives typed access to the thirteen views in the lesson_activity_select_class_chapterdivision
 * layout through public final fields. inflate builds the layout and forwards its root to bind, and
 * bind can also be applied to a root inflated elsewhere. bind finds each required child by id in
 * one fixed sequence. It either returns a complete binding or throws, naming the first id it could
 * not find.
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

public final class LessonActivitySelectClassChapterdivisionBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts its root to that type before construction. getRoot
   * returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because bind reaches the constructor only after each of the
   * thirteen lookups has returned a view.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chaptername1;

  @NonNull
  public final TextView chapternumber1;

  @NonNull
  public final TextView classTeachernameUnit1;

  @NonNull
  public final ListView listviewChapterwise1;

  @NonNull
  public final TextView percentChapterwise21;

  @NonNull
  public final TextView percentUnit1;

  @NonNull
  public final ProgressBar progressbarClassunit1;

  @NonNull
  public final ProgressBar progressbarchapterwise21;

  @NonNull
  public final TextView unitClassdivision1;

  @NonNull
  public final TextView unitClasshour1;

  @NonNull
  public final TextView unitClassstandard1;

  @NonNull
  public final TextView unitClasssubject1;

  private LessonActivitySelectClassChapterdivisionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView chaptername1, @NonNull TextView chapternumber1,
      @NonNull TextView classTeachernameUnit1, @NonNull ListView listviewChapterwise1,
      @NonNull TextView percentChapterwise21, @NonNull TextView percentUnit1,
      @NonNull ProgressBar progressbarClassunit1, @NonNull ProgressBar progressbarchapterwise21,
      @NonNull TextView unitClassdivision1, @NonNull TextView unitClasshour1,
      @NonNull TextView unitClassstandard1, @NonNull TextView unitClasssubject1) {
    // Plain assignments with no validation. Callers outside this class cannot reach the
    // constructor and must go through bind.
    this.rootView = rootView;
    this.back = back;
    this.chaptername1 = chaptername1;
    this.chapternumber1 = chapternumber1;
    this.classTeachernameUnit1 = classTeachernameUnit1;
    this.listviewChapterwise1 = listviewChapterwise1;
    this.percentChapterwise21 = percentChapterwise21;
    this.percentUnit1 = percentUnit1;
    this.progressbarClassunit1 = progressbarClassunit1;
    this.progressbarchapterwise21 = progressbarchapterwise21;
    this.unitClassdivision1 = unitClassdivision1;
    this.unitClasshour1 = unitClasshour1;
    this.unitClassstandard1 = unitClassstandard1;
    this.unitClasssubject1 = unitClasssubject1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which leaves the root detached and without layout
   * parameters derived from a parent.
   */
  @NonNull
  public static LessonActivitySelectClassChapterdivisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySelectClassChapterdivisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which is the view bind
    // expects. The parent still supplies layout parameters when one is given.
    View root = inflater.inflate(R.layout.lesson_activity_select_class_chapterdivision, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when a check fails and the labeled
   * block is left, id names exactly the failing view. For example, if back, chaptername1 and
   * chapternumber1 are found but class_teachername_unit1 is missing, the message carries the
   * resource name of class_teachername_unit1. The remaining nine ids are never searched.
   */
  @NonNull
  public static LessonActivitySelectClassChapterdivisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chaptername1;
      TextView chaptername1 = ViewBindings.findChildViewById(rootView, id);
      if (chaptername1 == null) {
        break missingId;
      }

      id = R.id.chapternumber1;
      TextView chapternumber1 = ViewBindings.findChildViewById(rootView, id);
      if (chapternumber1 == null) {
        break missingId;
      }

      id = R.id.class_teachername_unit1;
      TextView classTeachernameUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (classTeachernameUnit1 == null) {
        break missingId;
      }

      id = R.id.listview_chapterwise1;
      ListView listviewChapterwise1 = ViewBindings.findChildViewById(rootView, id);
      if (listviewChapterwise1 == null) {
        break missingId;
      }

      id = R.id.percent_chapterwise21;
      TextView percentChapterwise21 = ViewBindings.findChildViewById(rootView, id);
      if (percentChapterwise21 == null) {
        break missingId;
      }

      id = R.id.percent_unit1;
      TextView percentUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (percentUnit1 == null) {
        break missingId;
      }

      id = R.id.progressbar_classunit1;
      ProgressBar progressbarClassunit1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbarClassunit1 == null) {
        break missingId;
      }

      id = R.id.progressbarchapterwise21;
      ProgressBar progressbarchapterwise21 = ViewBindings.findChildViewById(rootView, id);
      if (progressbarchapterwise21 == null) {
        break missingId;
      }

      id = R.id.unit_classdivision1;
      TextView unitClassdivision1 = ViewBindings.findChildViewById(rootView, id);
      if (unitClassdivision1 == null) {
        break missingId;
      }

      id = R.id.unit_classhour1;
      TextView unitClasshour1 = ViewBindings.findChildViewById(rootView, id);
      if (unitClasshour1 == null) {
        break missingId;
      }

      id = R.id.unit_classstandard1;
      TextView unitClassstandard1 = ViewBindings.findChildViewById(rootView, id);
      if (unitClassstandard1 == null) {
        break missingId;
      }

      id = R.id.unit_classsubject1;
      TextView unitClasssubject1 = ViewBindings.findChildViewById(rootView, id);
      if (unitClasssubject1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even though
      // every child was found.
      return new LessonActivitySelectClassChapterdivisionBinding((LinearLayout) rootView, back,
          chaptername1, chapternumber1, classTeachernameUnit1, listviewChapterwise1,
          percentChapterwise21, percentUnit1, progressbarClassunit1, progressbarchapterwise21,
          unitClassdivision1, unitClasshour1, unitClassstandard1, unitClasssubject1);
    }
    // Converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
