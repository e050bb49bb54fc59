/*
 * Binds studymaterial_activity_mainnew, which has a back button, two LinearLayouts named
 * classlayout and divisionlayout, and two grids, grid1 and grid2. inflate produces the root, and
 * bind resolves all five children in that order. bind builds the binding only when every one of
 * them is found. The fields are final and public, so callers read the views directly but cannot
 * replace them.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityMainnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout classlayout;

  @NonNull
  public final LinearLayout divisionlayout;

  @NonNull
  public final GridView grid1;

  @NonNull
  public final GridView grid2;

  /**
   * Private, so instances come only from bind, with all five views non-null.
   */
  private StudymaterialActivityMainnewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull LinearLayout classlayout,
      @NonNull LinearLayout divisionlayout, @NonNull GridView grid1, @NonNull GridView grid2) {
    this.rootView = rootView;
    this.back = back;
    this.classlayout = classlayout;
    this.divisionlayout = divisionlayout;
    this.grid1 = grid1;
    this.grid2 = grid2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityMainnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityMainnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.studymaterial_activity_mainnew, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityMainnewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // classlayout and divisionlayout are typed LinearLayout, so a view of another type under
      // either id throws ClassCastException here instead of reaching the error below.
      id = R.id.classlayout;
      LinearLayout classlayout = ViewBindings.findChildViewById(rootView, id);
      if (classlayout == null) {
        break missingId;
      }

      id = R.id.divisionlayout;
      LinearLayout divisionlayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionlayout == null) {
        break missingId;
      }

      id = R.id.grid1;
      GridView grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.grid2;
      GridView grid2 = ViewBindings.findChildViewById(rootView, id);
      if (grid2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new StudymaterialActivityMainnewBinding((LinearLayout) rootView, back, classlayout,
          divisionlayout, grid1, grid2);
    }
    // Only the first absent id is reported, checked in the order back, classlayout,
    // divisionlayout, grid1, grid2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
