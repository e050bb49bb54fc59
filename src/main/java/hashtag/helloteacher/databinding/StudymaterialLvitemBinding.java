/*
 * Links the study-material list item layout to typed fields for its progress bar, its button and
 * four text views. inflate creates the row and hands it to bind. bind first takes the root as the
 * lvitem field and then finds each child by id in a fixed order. It stops at the first one absent
 * and throws an exception that names it, so a returned binding always has every field set.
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

public final class StudymaterialLvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private StudymaterialLvitemBinding(@NonNull LinearLayout rootView,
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

  /**
   * This inflates the row standalone, with no parent params and no attachment, which suits a
   * caller that adds the root itself.
   */
  @NonNull
  public static StudymaterialLvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialLvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row, so the optional addView below is
    // the only place it joins the parent. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.studymaterial_lvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialLvitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so the break carries the id of the failed view out of the
    // block. The checks run percent, progressbar, staffid, sub, subid, teacher, so with several
    // missing, the earliest in this order is named.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than reporting a missing id. lvitem and rootView end up as the same object.
      LinearLayout lvitem = (LinearLayout) rootView;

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

      return new StudymaterialLvitemBinding((LinearLayout) rootView, lvitem, percent, progressbar,
          staffid, sub, subid, teacher);
    }
    // The numeric id is resolved to its full resource name so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
