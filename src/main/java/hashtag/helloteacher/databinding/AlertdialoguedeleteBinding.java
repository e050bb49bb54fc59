/*
 * Binds the alertdialoguedelete layout, a LinearLayout root holding two Buttons and an ImageView.
 * inflate creates the tree, and bind looks up the three views by id before constructing the
 * binding. The first view not found stops binding with a NullPointerException naming it.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlertdialoguedeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelnow;

  @NonNull
  public final ImageView deletecross;

  @NonNull
  public final Button deletenow;

  /**
   * Only bind calls this, with all three views already found, so the fields are never null.
   */
  private AlertdialoguedeleteBinding(@NonNull LinearLayout rootView, @NonNull Button cancelnow,
      @NonNull ImageView deletecross, @NonNull Button deletenow) {
    this.rootView = rootView;
    this.cancelnow = cancelnow;
    this.deletecross = deletecross;
    this.deletenow = deletenow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialoguedeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialoguedeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, goes to bind. The manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alertdialoguedelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialoguedeleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.cancelnow;
      Button cancelnow = ViewBindings.findChildViewById(rootView, id);
      if (cancelnow == null) {
        break missingId;
      }

      id = R.id.deletecross;
      ImageView deletecross = ViewBindings.findChildViewById(rootView, id);
      if (deletecross == null) {
        break missingId;
      }

      id = R.id.deletenow;
      Button deletenow = ViewBindings.findChildViewById(rootView, id);
      if (deletenow == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new AlertdialoguedeleteBinding((LinearLayout) rootView, cancelnow, deletecross,
          deletenow);
    }
    // Lookups run in order, so if both cancelnow and deletenow are missing, the message names
    // cancelnow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
