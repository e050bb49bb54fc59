/*
 * Binds the syll_comp_divisions_view_activity layout to typed fields, so callers can reach its 23
 * child views without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every child by id in a fixed order and builds the immutable holder
 * only when all of them are found. The first absent id stops the lookups and is reported by
 * resource name in a NullPointerException, so removing or renaming any listed id in the layout
 * fails at bind time rather than at first use. getRoot returns the ConstraintLayout that the
 * caller shows or attaches.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

/**
 * Holds final references to the root and to each bound child; the constructor sets all of them
 * once and nothing reassigns them.
 */
public final class SyllCompDivisionsViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classPercentTv;

  @NonNull
  public final ProgressBar classProgressbar;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final ListView listviewDiv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView oneclass;

  @NonNull
  public final TextView percentbottom1;

  @NonNull
  public final TextView percentbottom2;

  @NonNull
  public final TextView percentbottom3;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final TextView schoolPercentTv;

  @NonNull
  public final ProgressBar schoolProgressbar;

  @NonNull
  public final TextView stdid;

  @NonNull
  public final TextView stdname123;

  @NonNull
  public final Toolbar syllCompDivisionsToolbar;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView threeclass;

  @NonNull
  public final TextView twoclass;

  @NonNull
  public final View view3;

  /**
   * Private, so an instance exists only through bind, which first checks that every argument was
   * found in the tree.
   */
  private SyllCompDivisionsViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classPercentTv, @NonNull ProgressBar classProgressbar,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout15,
      @NonNull ListView listviewDiv, @NonNull LinearLayout ll, @NonNull ImageView next,
      @NonNull TextView oneclass, @NonNull TextView percentbottom1,
      @NonNull TextView percentbottom2, @NonNull TextView percentbottom3, @NonNull ImageView prev,
      @NonNull TextView schoolPercentTv, @NonNull ProgressBar schoolProgressbar,
      @NonNull TextView stdid, @NonNull TextView stdname123,
      @NonNull Toolbar syllCompDivisionsToolbar, @NonNull TextView textview1,
      @NonNull TextView threeclass, @NonNull TextView twoclass, @NonNull View view3) {
    this.rootView = rootView;
    this.classPercentTv = classPercentTv;
    this.classProgressbar = classProgressbar;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.listviewDiv = listviewDiv;
    this.ll = ll;
    this.next = next;
    this.oneclass = oneclass;
    this.percentbottom1 = percentbottom1;
    this.percentbottom2 = percentbottom2;
    this.percentbottom3 = percentbottom3;
    this.prev = prev;
    this.schoolPercentTv = schoolPercentTv;
    this.schoolProgressbar = schoolProgressbar;
    this.stdid = stdid;
    this.stdname123 = stdname123;
    this.syllCompDivisionsToolbar = syllCompDivisionsToolbar;
    this.textview1 = textview1;
    this.threeclass = threeclass;
    this.twoclass = twoclass;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompDivisionsViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML have nothing to resolve against;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompDivisionsViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the parent still supplies
    // layout params during inflation; when attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.syll_comp_divisions_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the inflated view is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static SyllCompDivisionsViewActivityBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the id of the first view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means all 23 lookups succeeded.
    missingId: {
      id = R.id.class_percent_tv;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and the result is cast to the declared type, so an id on a view of another class fails
      // with ClassCastException.
      TextView classPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (classPercentTv == null) {
        break missingId;
      }

      id = R.id.class_progressbar;
      ProgressBar classProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (classProgressbar == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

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

      id = R.id.school_percent_tv;
      TextView schoolPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolPercentTv == null) {
        break missingId;
      }

      id = R.id.school_progressbar;
      ProgressBar schoolProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (schoolProgressbar == null) {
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

      id = R.id.syll_comp_divisions_toolbar;
      Toolbar syllCompDivisionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompDivisionsToolbar == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type and a swap would still compile.
      return new SyllCompDivisionsViewActivityBinding((ConstraintLayout) rootView, classPercentTv,
          classProgressbar, linearLayout11, linearLayout12, linearLayout14, linearLayout15,
          listviewDiv, ll, next, oneclass, percentbottom1, percentbottom2, percentbottom3, prev,
          schoolPercentTv, schoolProgressbar, stdid, stdname123, syllCompDivisionsToolbar,
          textview1, threeclass, twoclass, view3);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, if only
    // listview_div were absent, the first six lookups pass, the seventh breaks with id set to
    // R.id.listview_div, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
