/*
 * Connects the views of the units screen layout to typed fields, so calling code can reach them
 * without its own lookups. The two inflate methods build the view tree from the layout resource
 * and hand its root to bind. bind finds each required child by id and fails on the first one
 * missing; otherwise it passes all of them to the private constructor. Because only bind calls the
 * constructor, every instance holds a full, non-null set of views tied to one root, and the fields
 * never change after construction.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompUnitsViewActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as its concrete ConstraintLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classnameprogressid;

  /**
   * Typed as plain View, so bind accepts any kind of view under this id.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subjectprogress;

  @NonNull
  public final TextView subname;

  @NonNull
  public final Toolbar syllCompUnitsToolbar;

  @NonNull
  public final TextView teachername;

  @NonNull
  public final Button unitsActivityChaptersOnlyBtn;

  @NonNull
  public final TextView unitsActivityHelperTv;

  @NonNull
  public final ProgressBar unitsActivityProgressbar;

  @NonNull
  public final Button unitsActivityTopicOnlyBtn;

  /**
   * Private so that bind is the only way to build an instance; it stores the already-checked views
   * as given and does no lookups or checks of its own.
   */
  private SyllCompUnitsViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classnameprogressid, @NonNull View divider4, @NonNull GridView gridview,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout21,
      @NonNull TextView percent, @NonNull ProgressBar progress, @NonNull TextView subjectprogress,
      @NonNull TextView subname, @NonNull Toolbar syllCompUnitsToolbar,
      @NonNull TextView teachername, @NonNull Button unitsActivityChaptersOnlyBtn,
      @NonNull TextView unitsActivityHelperTv, @NonNull ProgressBar unitsActivityProgressbar,
      @NonNull Button unitsActivityTopicOnlyBtn) {
    this.rootView = rootView;
    this.classnameprogressid = classnameprogressid;
    this.divider4 = divider4;
    this.gridview = gridview;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.percent = percent;
    this.progress = progress;
    this.subjectprogress = subjectprogress;
    this.subname = subname;
    this.syllCompUnitsToolbar = syllCompUnitsToolbar;
    this.teachername = teachername;
    this.unitsActivityChaptersOnlyBtn = unitsActivityChaptersOnlyBtn;
    this.unitsActivityHelperTv = unitsActivityHelperTv;
    this.unitsActivityProgressbar = unitsActivityProgressbar;
    this.unitsActivityTopicOnlyBtn = unitsActivityTopicOnlyBtn;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout parameters are not resolved against
   * any parent and the caller must add the root somewhere itself.
   */
  @NonNull
  public static SyllCompUnitsViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; when attachToParent is true, parent must be non-null because
   * it receives the new root through addView.
   */
  @NonNull
  public static SyllCompUnitsViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters suited to it. The flag is always
    // false, so inflate returns the layout's own root rather than parent, which bind needs for its
    // cast; attaching is done below by hand.
    View root = inflater.inflate(R.layout.syll_comp_units_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws from bind even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks seventeen child ids in a fixed order and returns a binding only when every one is
   * found. It never returns null, and rootView must be a ConstraintLayout or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static SyllCompUnitsViewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.classnameprogressid;
      // The result type is taken from the variable, so a view with this id that is not a TextView
      // fails with ClassCastException here instead of yielding null.
      TextView classnameprogressid = ViewBindings.findChildViewById(rootView, id);
      if (classnameprogressid == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subjectprogress;
      TextView subjectprogress = ViewBindings.findChildViewById(rootView, id);
      if (subjectprogress == null) {
        break missingId;
      }

      id = R.id.subname;
      TextView subname = ViewBindings.findChildViewById(rootView, id);
      if (subname == null) {
        break missingId;
      }

      id = R.id.syll_comp_units_toolbar;
      Toolbar syllCompUnitsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompUnitsToolbar == null) {
        break missingId;
      }

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      id = R.id.units_activity_chapters_only_btn;
      Button unitsActivityChaptersOnlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (unitsActivityChaptersOnlyBtn == null) {
        break missingId;
      }

      id = R.id.units_activity_helper_tv;
      TextView unitsActivityHelperTv = ViewBindings.findChildViewById(rootView, id);
      if (unitsActivityHelperTv == null) {
        break missingId;
      }

      id = R.id.units_activity_progressbar;
      ProgressBar unitsActivityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (unitsActivityProgressbar == null) {
        break missingId;
      }

      id = R.id.units_activity_topic_only_btn;
      Button unitsActivityTopicOnlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (unitsActivityTopicOnlyBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new SyllCompUnitsViewActivityBinding((ConstraintLayout) rootView, classnameprogressid,
          divider4, gridview, linearLayout18, linearLayout19, linearLayout20, linearLayout21,
          percent, progress, subjectprogress, subname, syllCompUnitsToolbar, teachername,
          unitsActivityChaptersOnlyBtn, unitsActivityHelperTv, unitsActivityProgressbar,
          unitsActivityTopicOnlyBtn);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, if
    // divider4 was found but gridview was not, the name has the form package:id/gridview, which
    // points to the view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the gap as an exception instead of returning a partial binding, so callers never see
    // a field set to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
