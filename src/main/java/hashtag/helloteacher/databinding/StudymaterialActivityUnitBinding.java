/*
 * Binds studymaterial_activity_unit, holding a back image, a gridview, a progress bar and five
 * text views: classnameprogressid, percent, subjectprogress, subname and teachername. inflate
 * creates the view tree and bind resolves the eight children in field order. bind constructs the
 * binding only if all eight exist; otherwise it throws with the first absent id. The fields are
 * final, so a binding keeps the views it was built with even if the hierarchy later changes.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityUnitBinding implements ViewBinding {
  /**
   * Root of the inflated layout; each other field refers to a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classnameprogressid;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subjectprogress;

  @NonNull
  public final TextView subname;

  @NonNull
  public final TextView teachername;

  /**
   * Private; reached only from bind, once all eight lookups have returned non-null.
   */
  private StudymaterialActivityUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView classnameprogressid, @NonNull GridView gridview, @NonNull TextView percent,
      @NonNull ProgressBar progress, @NonNull TextView subjectprogress, @NonNull TextView subname,
      @NonNull TextView teachername) {
    this.rootView = rootView;
    this.back = back;
    this.classnameprogressid = classnameprogressid;
    this.gridview = gridview;
    this.percent = percent;
    this.progress = progress;
    this.subjectprogress = subjectprogress;
    this.subname = subname;
    this.teachername = teachername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, addView below does the attach and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.studymaterial_activity_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityUnitBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // For example, if back is found but this view is absent, the break leaves id at
      // R.id.classnameprogressid.
      id = R.id.classnameprogressid;
      TextView classnameprogressid = ViewBindings.findChildViewById(rootView, id);
      if (classnameprogressid == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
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

      id = R.id.teachername;
      TextView teachername = ViewBindings.findChildViewById(rootView, id);
      if (teachername == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new StudymaterialActivityUnitBinding((LinearLayout) rootView, back,
          classnameprogressid, gridview, percent, progress, subjectprogress, subname, teachername);
    }
    // The message names a single id, so a layout missing both subname and teachername reports
    // subname, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
