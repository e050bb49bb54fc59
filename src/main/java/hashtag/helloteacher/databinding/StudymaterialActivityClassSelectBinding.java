/*
 * Holds typed references to the back button, grid and swipe-refresh views of the
 * studymaterial_activity_class_select layout, so callers need no per-view lookups. Both inflate
 * methods turn the layout into a view tree and hand its root to bind. bind finds each child by id
 * and builds the binding, or throws an error naming the first id it could not find. Every field is
 * final, so the references stay fixed for the life of the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class StudymaterialActivityClassSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final GridView grid1;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check there.
   */
  private StudymaterialActivityClassSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull GridView grid1, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.back = back;
    this.grid1 = grid1;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialActivityClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving the
    // attach decision to the check below.
    View root = inflater.inflate(R.layout.studymaterial_activity_class_select, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialActivityClassSelectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.grid1;
      GridView grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new StudymaterialActivityClassSelectBinding((LinearLayout) rootView, back, grid1,
          swipe);
    }
    // This is reached only through a break. For example, a layout with back but no grid1 ends up
    // here with id set to R.id.grid1, and getResourceName returns it in package:id/grid1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
