/*
 * Binds the markentry_activity_main layout, whose LinearLayout root holds an ImageButton named
 * back, two LinearLayouts and two GridViews. inflate produces the view tree and calls bind, which
 * looks up the five views in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first one missing.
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

public final class MarkentryActivityMainBinding implements ViewBinding {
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

  private MarkentryActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout classlayout, @NonNull LinearLayout divisionlayout,
      @NonNull GridView grid1, @NonNull GridView grid2) {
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
  public static MarkentryActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated on its own, and the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.markentry_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the first missing view; with both
    // grid1 and grid2 absent, the error names grid1, because it is looked up first.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MarkentryActivityMainBinding((LinearLayout) rootView, back, classlayout,
          divisionlayout, grid1, grid2);
    }
    // Converts the numeric ID into its resource name for the exception message, which then reads
    // like "Missing required view with ID: …:id/grid2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
