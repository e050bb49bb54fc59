/*
 * Binds the views of the lesson_activity_select_class_chapter layout to typed public fields, so
 * callers can reach them without repeated id lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a root that is
 * already inflated. bind looks up 23 child ids in a fixed order and calls the private constructor
 * only when all are found. Otherwise it throws, so no partly bound instance can exist. getRoot
 * hands back the root LinearLayout, which is the view to show or add to a hierarchy.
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

public final class LessonActivitySelectClassChapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so this field
   * keeps that type and getRoot returns it without another cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned once, in the constructor. None is ever null on an
   * instance, because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classTeachernameUnit;

  @NonNull
  public final TextView classchapterPercent;

  @NonNull
  public final ProgressBar classchapterProgress;

  @NonNull
  public final TextView firstunit;

  @NonNull
  public final LinearLayout linearfull;

  @NonNull
  public final ListView listviewClasschapter;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView percentUnit;

  @NonNull
  public final TextView percentbottom1;

  @NonNull
  public final TextView percentbottom2;

  @NonNull
  public final TextView percentbottom3;

  @NonNull
  public final TextView percentbottom3new;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ProgressBar progressbarClassunit;

  @NonNull
  public final TextView secondunit;

  @NonNull
  public final TextView thirdunit;

  @NonNull
  public final TextView unitClasshour;

  @NonNull
  public final TextView unitClassstandard;

  @NonNull
  public final TextView unitClasssubject;

  @NonNull
  public final TextView unitclass;

  @NonNull
  public final TextView unitclassname;

  private LessonActivitySelectClassChapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView classTeachernameUnit,
      @NonNull TextView classchapterPercent, @NonNull ProgressBar classchapterProgress,
      @NonNull TextView firstunit, @NonNull LinearLayout linearfull,
      @NonNull ListView listviewClasschapter, @NonNull LinearLayout ll, @NonNull ImageButton next,
      @NonNull TextView percentUnit, @NonNull TextView percentbottom1,
      @NonNull TextView percentbottom2, @NonNull TextView percentbottom3,
      @NonNull TextView percentbottom3new, @NonNull ImageButton prev,
      @NonNull ProgressBar progressbarClassunit, @NonNull TextView secondunit,
      @NonNull TextView thirdunit, @NonNull TextView unitClasshour,
      @NonNull TextView unitClassstandard, @NonNull TextView unitClasssubject,
      @NonNull TextView unitclass, @NonNull TextView unitclassname) {
    // Stores the references as given, with no checks of its own. The constructor is private and
    // bind calls it only after every lookup has succeeded, so all arguments are non-null here.
    this.rootView = rootView;
    this.back = back;
    this.classTeachernameUnit = classTeachernameUnit;
    this.classchapterPercent = classchapterPercent;
    this.classchapterProgress = classchapterProgress;
    this.firstunit = firstunit;
    this.linearfull = linearfull;
    this.listviewClasschapter = listviewClasschapter;
    this.ll = ll;
    this.next = next;
    this.percentUnit = percentUnit;
    this.percentbottom1 = percentbottom1;
    this.percentbottom2 = percentbottom2;
    this.percentbottom3 = percentbottom3;
    this.percentbottom3new = percentbottom3new;
    this.prev = prev;
    this.progressbarClassunit = progressbarClassunit;
    this.secondunit = secondunit;
    this.thirdunit = thirdunit;
    this.unitClasshour = unitClasshour;
    this.unitClassstandard = unitClassstandard;
    this.unitClasssubject = unitClasssubject;
    this.unitclass = unitclass;
    this.unitclassname = unitclassname;
  }

  /**
   * Returns the root stored by the constructor, which is the view bind received, cast to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static LessonActivitySelectClassChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the root, attaches it when asked, and binds it. The parent may be null only when
   * attachToParent is false, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static LessonActivitySelectClassChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set the root's layout parameters from it. The fixed
    // false makes inflate return the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.lesson_activity_select_class_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and returns a binding that holds them all. The
   * lookups stop at the first id that is not found, and that id is reported in a
   * NullPointerException. For example, if back is found but class_teachername_unit is not, id
   * still holds R.id.class_teachername_unit when the block is left. The later ids are never
   * searched, and the message names only that one view. rootView must itself be a LinearLayout, or
   * the cast at construction throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static LessonActivitySelectClassChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks out of this labeled block to the throw below. Control cannot fall
    // off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView and yields null when none carries the
      // id. Its generic result takes the type of the variable it is assigned to.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.class_teachername_unit;
      TextView classTeachernameUnit = ViewBindings.findChildViewById(rootView, id);
      if (classTeachernameUnit == null) {
        break missingId;
      }

      id = R.id.classchapter_percent;
      TextView classchapterPercent = ViewBindings.findChildViewById(rootView, id);
      if (classchapterPercent == null) {
        break missingId;
      }

      id = R.id.classchapter_progress;
      ProgressBar classchapterProgress = ViewBindings.findChildViewById(rootView, id);
      if (classchapterProgress == null) {
        break missingId;
      }

      id = R.id.firstunit;
      TextView firstunit = ViewBindings.findChildViewById(rootView, id);
      if (firstunit == null) {
        break missingId;
      }

      id = R.id.linearfull;
      LinearLayout linearfull = ViewBindings.findChildViewById(rootView, id);
      if (linearfull == null) {
        break missingId;
      }

      id = R.id.listview_classchapter;
      ListView listviewClasschapter = ViewBindings.findChildViewById(rootView, id);
      if (listviewClasschapter == null) {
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

      id = R.id.percentbottom3new;
      TextView percentbottom3new = ViewBindings.findChildViewById(rootView, id);
      if (percentbottom3new == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressbar_classunit;
      ProgressBar progressbarClassunit = ViewBindings.findChildViewById(rootView, id);
      if (progressbarClassunit == null) {
        break missingId;
      }

      id = R.id.secondunit;
      TextView secondunit = ViewBindings.findChildViewById(rootView, id);
      if (secondunit == null) {
        break missingId;
      }

      id = R.id.thirdunit;
      TextView thirdunit = ViewBindings.findChildViewById(rootView, id);
      if (thirdunit == null) {
        break missingId;
      }

      id = R.id.unit_classhour;
      TextView unitClasshour = ViewBindings.findChildViewById(rootView, id);
      if (unitClasshour == null) {
        break missingId;
      }

      id = R.id.unit_classstandard;
      TextView unitClassstandard = ViewBindings.findChildViewById(rootView, id);
      if (unitClassstandard == null) {
        break missingId;
      }

      id = R.id.unit_classsubject;
      TextView unitClasssubject = ViewBindings.findChildViewById(rootView, id);
      if (unitClasssubject == null) {
        break missingId;
      }

      id = R.id.unitclass;
      TextView unitclass = ViewBindings.findChildViewById(rootView, id);
      if (unitclass == null) {
        break missingId;
      }

      id = R.id.unitclassname;
      TextView unitclassname = ViewBindings.findChildViewById(rootView, id);
      if (unitclassname == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded. The argument order must match the
      // constructor's parameter list exactly: many neighbouring parameters share the type
      // TextView, so a swap would still compile.
      return new LessonActivitySelectClassChapterBinding((LinearLayout) rootView, back,
          classTeachernameUnit, classchapterPercent, classchapterProgress, firstunit, linearfull,
          listviewClasschapter, ll, next, percentUnit, percentbottom1, percentbottom2,
          percentbottom3, percentbottom3new, prev, progressbarClassunit, secondunit, thirdunit,
          unitClasshour, unitClassstandard, unitClasssubject, unitclass, unitclassname);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
