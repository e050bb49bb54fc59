/*
 * Binds the views of the activity_allphoto layout: a floating action button, a title, a back
 * button, a RecyclerView, a LinearLayout and a SwipeRefreshLayout, all under a ConstraintLayout
 * root. inflate creates the tree from the layout and calls bind, and bind finds the six children
 * by id in declaration order. The first one that is absent stops the search and raises a
 * NullPointerException carrying its resource name.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.R;

public final class ActivityAllphotoBinding implements ViewBinding {
  /**
   * Private; reached through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton activityAllphotoAlbumCreateFab;

  @NonNull
  public final TextView albtitle;

  @NonNull
  public final ImageButton backarrow;

  @NonNull
  public final RecyclerView gridlist;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * A child view, not the root: in this layout the swipe-refresh container sits inside the
   * ConstraintLayout, unlike a layout whose root is itself the refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views.
   */
  private ActivityAllphotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton activityAllphotoAlbumCreateFab, @NonNull TextView albtitle,
      @NonNull ImageButton backarrow, @NonNull RecyclerView gridlist,
      @NonNull LinearLayout linearLayout7, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.activityAllphotoAlbumCreateFab = activityAllphotoAlbumCreateFab;
    this.albtitle = albtitle;
    this.backarrow = backarrow;
    this.gridlist = gridlist;
    this.linearLayout7 = linearLayout7;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container,
    // while the manual addView below still leaves the root as the returned view.
    View root = inflater.inflate(R.layout.activity_allphoto, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllphotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run one at a time; for example, if albtitle is missing, id equals R.id.albtitle at
      // the break, and backarrow and the later views are never searched.
      id = R.id.activity_allphoto_album_create_fab;
      FloatingActionButton activityAllphotoAlbumCreateFab = ViewBindings.findChildViewById(rootView, id);
      if (activityAllphotoAlbumCreateFab == null) {
        break missingId;
      }

      id = R.id.albtitle;
      TextView albtitle = ViewBindings.findChildViewById(rootView, id);
      if (albtitle == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageButton backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.gridlist;
      RecyclerView gridlist = ViewBindings.findChildViewById(rootView, id);
      if (gridlist == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new ActivityAllphotoBinding((ConstraintLayout) rootView,
          activityAllphotoAlbumCreateFab, albtitle, backarrow, gridlist, linearLayout7, swipe);
    }
    // Converts the saved id into its resource name, so the exception message reads as the view's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
