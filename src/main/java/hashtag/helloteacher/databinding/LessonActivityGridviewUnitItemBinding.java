/*
 * Gives typed access to a unit item with a LinearLayout root, three text views and a button. Every
 * child is required: bind looks each up by id in declaration order. Only when all four are found
 * does it call the private constructor, so no built instance holds a null view. A missing child
 * ends bind with a NullPointerException whose message carries that child's resource name.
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

public final class LessonActivityGridviewUnitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hidclass;

  @NonNull
  public final TextView hidsubject;

  @NonNull
  public final TextView percentGridlistunititem;

  @NonNull
  public final Button unitName;

  /**
   * Private, leaving bind as the single path that can create an instance after all checks pass.
   */
  private LessonActivityGridviewUnitItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hidclass, @NonNull TextView hidsubject,
      @NonNull TextView percentGridlistunititem, @NonNull Button unitName) {
    this.rootView = rootView;
    this.hidclass = hidclass;
    this.hidsubject = hidsubject;
    this.percentGridlistunititem = percentGridlistunititem;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonActivityGridviewUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonActivityGridviewUnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the row as the returned view; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lesson_activity_gridview_unit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonActivityGridviewUnitItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // If only unit_name were absent, three lookups pass, id ends as R.id.unit_name, and the error
    // names it.
    missingId: {
      id = R.id.hidclass;
      TextView hidclass = ViewBindings.findChildViewById(rootView, id);
      if (hidclass == null) {
        break missingId;
      }

      id = R.id.hidsubject;
      TextView hidsubject = ViewBindings.findChildViewById(rootView, id);
      if (hidsubject == null) {
        break missingId;
      }

      id = R.id.percent_gridlistunititem;
      TextView percentGridlistunititem = ViewBindings.findChildViewById(rootView, id);
      if (percentGridlistunititem == null) {
        break missingId;
      }

      id = R.id.unit_name;
      Button unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, after the
      // lookups have all passed.
      return new LessonActivityGridviewUnitItemBinding((LinearLayout) rootView, hidclass, hidsubject,
          percentGridlistunititem, unitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
