/*
 * Binds one row of the syll_comp_subjects_adapter_item layout, a LinearLayout holding four text
 * views, a progress bar and a button, to typed fields. inflate creates the row, and bind resolves
 * six children by id, throwing a NullPointerException that names the first missing one.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompSubjectsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's root itself, exposed publicly and also held privately as rootView for getRoot.
   */
  @NonNull
  public final LinearLayout lvitem;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView staffid;

  @NonNull
  public final Button sub;

  @NonNull
  public final TextView subid;

  @NonNull
  public final TextView teacher;

  private SyllCompSubjectsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvitem, @NonNull TextView percent, @NonNull ProgressBar progressbar,
      @NonNull TextView staffid, @NonNull Button sub, @NonNull TextView subid,
      @NonNull TextView teacher) {
    this.rootView = rootView;
    this.lvitem = lvitem;
    this.percent = percent;
    this.progressbar = progressbar;
    this.staffid = staffid;
    this.sub = sub;
    this.subid = subid;
    this.teacher = teacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompSubjectsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompSubjectsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent with attachToParent false lets the row take layout params from the parent
    // without being added to it.
    View root = inflater.inflate(R.layout.syll_comp_subjects_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompSubjectsAdapterItemBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    LinearLayout lvitem = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks here with id set to the missing resource; the lookups run in the
    // same order as the fields.
    missingId: {
      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.staffid;
      TextView staffid = ViewBindings.findChildViewById(rootView, id);
      if (staffid == null) {
        break missingId;
      }

      id = R.id.sub;
      Button sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.subid;
      TextView subid = ViewBindings.findChildViewById(rootView, id);
      if (subid == null) {
        break missingId;
      }

      id = R.id.teacher;
      TextView teacher = ViewBindings.findChildViewById(rootView, id);
      if (teacher == null) {
        break missingId;
      }

      // Casts the root a second time for the private field; the cast at the top has already proven
      // it is a LinearLayout.
      return new SyllCompSubjectsAdapterItemBinding((LinearLayout) rootView, lvitem, percent,
          progressbar, staffid, sub, subid, teacher);
    }
    // Converts the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
