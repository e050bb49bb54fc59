/*
 * Binds the views of the lesson_activity_select_teacher_chapter layout to typed fields, so callers
 * can reach them without repeated id searches. Callers either pass an already inflated view to
 * bind or use an inflate overload, which inflates the layout and then hands its root to bind. bind
 * looks up twenty required child views in a fixed order. It stops at the first one missing and
 * throws, naming that id. Otherwise it passes every view to the private constructor, which only
 * stores them. All fields are final and set once, so a binding keeps the references found at bind
 * time.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class LessonActivitySelectTeacherChapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chapterPercent;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final ListView listviewChapter;

  /**
   * Found by id among the root's descendants, so it is a LinearLayout inside the layout rather
   * than the object getRoot returns.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView oneunit;

  @NonNull
  public final TextView percentUnit;

  @NonNull
  public final TextView percentbottom1;

  @NonNull
  public final TextView percentbottom2;

  @NonNull
  public final TextView percentbottom3;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ProgressBar progressbarTeacherUnit;

  @NonNull
  public final TextView teachernameUnit;

  @NonNull
  public final TextView threeunit;

  @NonNull
  public final TextView twounit;

  @NonNull
  public final TextView unitHour;

  @NonNull
  public final TextView unitStandard;

  @NonNull
  public final TextView unitSubject;

  @NonNull
  public final TextView unitnumber;

  /**
   * Only bind calls this, after it has confirmed every argument is non-null, so the constructor
   * stores the references without checking them again.
   */
  private LessonActivitySelectTeacherChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView chapterPercent,
      @NonNull ProgressBar chapterProgress, @NonNull ListView listviewChapter,
      @NonNull LinearLayout ll, @NonNull ImageButton next, @NonNull TextView oneunit,
      @NonNull TextView percentUnit, @NonNull TextView percentbottom1,
      @NonNull TextView percentbottom2, @NonNull TextView percentbottom3,
      @NonNull ImageButton prev, @NonNull ProgressBar progressbarTeacherUnit,
      @NonNull TextView teachernameUnit, @NonNull TextView threeunit, @NonNull TextView twounit,
      @NonNull TextView unitHour, @NonNull TextView unitStandard, @NonNull TextView unitSubject,
      @NonNull TextView unitnumber) {
    this.rootView = rootView;
    this.back = back;
    this.chapterPercent = chapterPercent;
    this.chapterProgress = chapterProgress;
    this.listviewChapter = listviewChapter;
    this.ll = ll;
    this.next = next;
    this.oneunit = oneunit;
    this.percentUnit = percentUnit;
    this.percentbottom1 = percentbottom1;
    this.percentbottom2 = percentbottom2;
    this.percentbottom3 = percentbottom3;
    this.prev = prev;
    this.progressbarTeacherUnit = progressbarTeacherUnit;
    this.teachernameUnit = teachernameUnit;
    this.threeunit = threeunit;
    this.twounit = twounit;
    this.unitHour = unitHour;
    this.unitStandard = unitStandard;
    this.unitSubject = unitSubject;
    this.unitnumber = unitnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the caller must attach getRoot itself.
   */
  @NonNull
  public static LessonActivitySelectTeacherChapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySelectTeacherChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from its XML
    // attributes, while false keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.lesson_activity_select_teacher_chapter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LessonActivitySelectTeacherChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup leave through a single break to the shared throw
    // below, while a full run returns from inside it.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView; a null result means no descendant
      // carries this id or rootView is not a ViewGroup.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chapter_percent;
      TextView chapterPercent = ViewBindings.findChildViewById(rootView, id);
      if (chapterPercent == null) {
        break missingId;
      }

      id = R.id.chapter_progress;
      ProgressBar chapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (chapterProgress == null) {
        break missingId;
      }

      id = R.id.listview_chapter;
      ListView listviewChapter = ViewBindings.findChildViewById(rootView, id);
      if (listviewChapter == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.oneunit;
      TextView oneunit = ViewBindings.findChildViewById(rootView, id);
      if (oneunit == null) {
        break missingId;
      }

      id = R.id.percent_unit;
      TextView percentUnit = ViewBindings.findChildViewById(rootView, id);
      if (percentUnit == null) {
        break missingId;
      }

      id = R.id.percentbottom1;
      TextView percentbottom1 = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom1 == null) {
        break missingId;
      }

      id = R.id.percentbottom2;
      TextView percentbottom2 = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom2 == null) {
        break missingId;
      }

      id = R.id.percentbottom3;
      TextView percentbottom3 = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom3 == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressbar_teacher_unit;
      ProgressBar progressbarTeacherUnit = ViewBindings.findChildViewById(rootView, id);
      if (progressbarTeacherUnit == null) {
        break missingId;
      }

      id = R.id.teachername_unit;
      TextView teachernameUnit = ViewBindings.findChildViewById(rootView, id);
      if (teachernameUnit == null) {
        break missingId;
      }

      id = R.id.threeunit;
      TextView threeunit = ViewBindings.findChildViewById(rootView, id);
      if (threeunit == null) {
        break missingId;
      }

      id = R.id.twounit;
      TextView twounit = ViewBindings.findChildViewById(rootView, id);
      if (twounit == null) {
        break missingId;
      }

      id = R.id.unit_hour;
      TextView unitHour = ViewBindings.findChildViewById(rootView, id);
      if (unitHour == null) {
        break missingId;
      }

      id = R.id.unit_standard;
      TextView unitStandard = ViewBindings.findChildViewById(rootView, id);
      if (unitStandard == null) {
        break missingId;
      }

      id = R.id.unit_subject;
      TextView unitSubject = ViewBindings.findChildViewById(rootView, id);
      if (unitSubject == null) {
        break missingId;
      }

      // Because lookups run in this order, the first missing view is the one reported: if both
      // unit_hour and unitnumber were absent, id would still hold R.id.unit_hour when the break
      // fires.
      id = R.id.unitnumber;
      TextView unitnumber = ViewBindings.findChildViewById(rootView, id);
      if (unitnumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new LessonActivitySelectTeacherChapterBinding((LinearLayout) rootView, back,
          chapterPercent, chapterProgress, listviewChapter, ll, next, oneunit, percentUnit,
          percentbottom1, percentbottom2, percentbottom3, prev, progressbarTeacherUnit,
          teachernameUnit, threeunit, twounit, unitHour, unitStandard, unitSubject, unitnumber);
    }
    // Only a break reaches here, so id holds the lookup that failed; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind, and of both inflate
    // overloads, true for every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
