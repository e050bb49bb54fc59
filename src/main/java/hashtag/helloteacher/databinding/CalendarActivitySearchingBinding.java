/*
 * Binds the R.layout.calendar_activity_searching layout to five typed children under a
 * LinearLayout root: an ImageButton, two LinearLayouts and two GridViews. inflate builds the tree
 * and hands it to bind. bind looks up each child by ID and creates the binding only when all five
 * are present. Otherwise it throws a NullPointerException with the resource name of the first ID
 * it could not find.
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

public final class CalendarActivitySearchingBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the view given to bind must be a LinearLayout, or the cast at
   * construction throws.
   */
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
   * Private: created only by bind, once every lookup has returned a view.
   */
  private CalendarActivitySearchingBinding(@NonNull LinearLayout rootView,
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
  public static CalendarActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects; parent only
    // shapes layout params here.
    View root = inflater.inflate(R.layout.calendar_activity_searching, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivitySearchingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so leaving the block early keeps the ID of the missing view
    // for the message.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // Reached only after back, both layouts and both grids have been found.
      return new CalendarActivitySearchingBinding((LinearLayout) rootView, back, classlayout,
          divisionlayout, grid1, grid2);
    }
    // Lookups run in order, so with grid1 and grid2 both absent only grid1 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
