/*
 * Holds typed references to the views of an inflated lesson_activity_school_class_div layout:
 * three ImageViews, a ListView, a nested LinearLayout, three ProgressBar-and-text pairs and
 * several TextViews. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up eighteen child IDs one after another and either builds the binding or throws a
 * NullPointerException naming the first ID that is absent. Callers then read the public fields
 * directly. The root must be a LinearLayout, because it is cast to one when the binding is built.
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

public final class LessonActivitySchoolClassDivBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor; since only bind reaches the
   * constructor, and only after all lookups succeed, none of them is ever null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView listviewDiv;

  /**
   * Unlike the root, ll is a child found by its own ID, so the layout must contain a second
   * LinearLayout carrying that ID.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView oneclass;

  @NonNull
  public final TextView percent123;

  @NonNull
  public final TextView percent1234;

  @NonNull
  public final TextView percentbottom1;

  @NonNull
  public final TextView percentbottom2;

  @NonNull
  public final TextView percentbottom3;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final ProgressBar progressbar123;

  @NonNull
  public final ProgressBar progressbar1234;

  @NonNull
  public final TextView stdid;

  @NonNull
  public final TextView stdname123;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView threeclass;

  @NonNull
  public final TextView twoclass;

  /**
   * Arguments are assigned purely by position, and many neighbouring parameters share a type
   * (TextView, ImageView, ProgressBar). The call in bind must list them in exactly this order,
   * because a swap would still compile but would bind the wrong views.
   */
  private LessonActivitySchoolClassDivBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull ListView listviewDiv, @NonNull LinearLayout ll,
      @NonNull ImageView next, @NonNull TextView oneclass, @NonNull TextView percent123,
      @NonNull TextView percent1234, @NonNull TextView percentbottom1,
      @NonNull TextView percentbottom2, @NonNull TextView percentbottom3,
      @NonNull ImageView prev, @NonNull ProgressBar progressbar123,
      @NonNull ProgressBar progressbar1234, @NonNull TextView stdid,
      @NonNull TextView stdname123, @NonNull TextView textview1, @NonNull TextView threeclass,
      @NonNull TextView twoclass) {
    this.rootView = rootView;
    this.back = back;
    this.listviewDiv = listviewDiv;
    this.ll = ll;
    this.next = next;
    this.oneclass = oneclass;
    this.percent123 = percent123;
    this.percent1234 = percent1234;
    this.percentbottom1 = percentbottom1;
    this.percentbottom2 = percentbottom2;
    this.percentbottom3 = percentbottom3;
    this.prev = prev;
    this.progressbar123 = progressbar123;
    this.progressbar1234 = progressbar1234;
    this.stdid = stdid;
    this.stdname123 = stdname123;
    this.textview1 = textview1;
    this.threeclass = threeclass;
    this.twoclass = twoclass;
  }

  /**
   * Returns the root that was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached
   * anywhere.
   */
  @NonNull
  public static LessonActivitySchoolClassDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivitySchoolClassDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself; addView then attaches
    // it only on request. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lesson_activity_school_class_div, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivitySchoolClassDivBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order below, and each one overwrites id first. The first null result
    // breaks out of the block with id still naming that view, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource name uses underscores (listview_div) while the field is camelCase, so a
      // search by field name will not find this ID in the layout.
      id = R.id.listview_div;
      ListView listviewDiv = ViewBindings.findChildViewById(rootView, id);
      if (listviewDiv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.oneclass;
      TextView oneclass = ViewBindings.findChildViewById(rootView, id);
      if (oneclass == null) {
        break missingId;
      }

      id = R.id.percent123;
      TextView percent123 = ViewBindings.findChildViewById(rootView, id);
      if (percent123 == null) {
        break missingId;
      }

      id = R.id.percent1234;
      TextView percent1234 = ViewBindings.findChildViewById(rootView, id);
      if (percent1234 == null) {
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
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressbar123;
      ProgressBar progressbar123 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar123 == null) {
        break missingId;
      }

      id = R.id.progressbar1234;
      ProgressBar progressbar1234 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1234 == null) {
        break missingId;
      }

      id = R.id.stdid;
      TextView stdid = ViewBindings.findChildViewById(rootView, id);
      if (stdid == null) {
        break missingId;
      }

      id = R.id.stdname123;
      TextView stdname123 = ViewBindings.findChildViewById(rootView, id);
      if (stdname123 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.threeclass;
      TextView threeclass = ViewBindings.findChildViewById(rootView, id);
      if (threeclass == null) {
        break missingId;
      }

      id = R.id.twoclass;
      TextView twoclass = ViewBindings.findChildViewById(rootView, id);
      if (twoclass == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed; a root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new LessonActivitySchoolClassDivBinding((LinearLayout) rootView, back, listviewDiv, ll,
          next, oneclass, percent123, percent1234, percentbottom1, percentbottom2, percentbottom3,
          prev, progressbar123, progressbar1234, stdid, stdname123, textview1, threeclass,
          twoclass);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing twoclass view
    // yields a message ending in id/twoclass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
