/*
 * Binds studymaterial_activity_subject: a back image named bck, a grid named ninetengrid, and a
 * LinearLayout exposed as nineten. bind looks up bck and ninetengrid by id and treats the root
 * itself as nineten. As a result, the binding holds two fields, rootView and nineten, that refer
 * to the same view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final LinearLayout nineten;

  @NonNull
  public final GridView ninetengrid;

  /**
   * Private; bind passes the same root object for both rootView and nineten.
   */
  private StudymaterialActivitySubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bck, @NonNull LinearLayout nineten, @NonNull GridView ninetengrid) {
    this.rootView = rootView;
    this.bck = bck;
    this.nineten = nineten;
    this.ninetengrid = ninetengrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches only when asked, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.studymaterial_activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivitySubjectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Only bck and ninetengrid can trigger the error, because nineten comes from the root and is
      // never looked up.
      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      // The root layout itself is the nineten view.
      LinearLayout nineten = (LinearLayout) rootView;

      id = R.id.ninetengrid;
      GridView ninetengrid = ViewBindings.findChildViewById(rootView, id);
      if (ninetengrid == null) {
        break missingId;
      }

      // This cast and the one above both throw ClassCastException if the root is not a
      // LinearLayout; the one above runs first.
      return new StudymaterialActivitySubjectBinding((LinearLayout) rootView, bck, nineten,
          ninetengrid);
    }
    // Here id is R.id.bck or R.id.ninetengrid, the only two ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
