/*
 * Holds typed references to the views of syll_comp_units_adapter_item, whose root LinearLayout
 * holds five TextViews and a Button. Both inflate methods end in bind, which finds the six
 * children by ID in a fixed order, hidsubject first and unitname last, and builds the object only
 * when all exist.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompUnitsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidsubject;

  @NonNull
  public final TextView hidunitid;

  @NonNull
  public final TextView hidunitname;

  @NonNull
  public final TextView hidunitstatus;

  @NonNull
  public final TextView percent;

  /**
   * Typed as Button, so the layout must declare a Button or a subclass under the unitname ID, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Button unitname;

  private SyllCompUnitsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidsubject, @NonNull TextView hidunitid, @NonNull TextView hidunitname,
      @NonNull TextView hidunitstatus, @NonNull TextView percent, @NonNull Button unitname) {
    this.rootView = rootView;
    this.hidsubject = hidsubject;
    this.hidunitid = hidunitid;
    this.hidunitname = hidunitname;
    this.hidunitstatus = hidunitstatus;
    this.percent = percent;
    this.unitname = unitname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompUnitsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root's declared layout parameters unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompUnitsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; addView below does the attaching
    // and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.syll_comp_units_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompUnitsAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // If only percent is missing, the first four lookups pass, id is left at R.id.percent when the
    // break runs, and unitname is never searched.
    missingId: {
      id = R.id.hidsubject;
      TextView hidsubject = ViewBindings.findChildViewById(rootView, id);
      if (hidsubject == null) {
        break missingId;
      }

      id = R.id.hidunitid;
      TextView hidunitid = ViewBindings.findChildViewById(rootView, id);
      if (hidunitid == null) {
        break missingId;
      }

      id = R.id.hidunitname;
      TextView hidunitname = ViewBindings.findChildViewById(rootView, id);
      if (hidunitname == null) {
        break missingId;
      }

      id = R.id.hidunitstatus;
      TextView hidunitstatus = ViewBindings.findChildViewById(rootView, id);
      if (hidunitstatus == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.unitname;
      Button unitname = ViewBindings.findChildViewById(rootView, id);
      if (unitname == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups, so a non-LinearLayout root with
      // every child present still throws ClassCastException.
      return new SyllCompUnitsAdapterItemBinding((LinearLayout) rootView, hidsubject, hidunitid,
          hidunitname, hidunitstatus, percent, unitname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
