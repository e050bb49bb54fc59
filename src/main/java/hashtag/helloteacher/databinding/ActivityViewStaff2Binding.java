/*
 * Binds the activity_view_staff2 layout: a back image, a LinearLayout and a ListView, found by id
 * under a LinearLayout root. inflate creates the view tree and hands its root to bind, which
 * checks the three views in order and builds the binding only if all exist; otherwise a
 * NullPointerException names the first id missing.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityViewStaff2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listid;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ActivityViewStaff2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backbutton,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listid) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.linearLayout1 = linearLayout1;
    this.listid = listid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStaff2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStaff2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_staff2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStaff2Binding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    // For example, if backbutton and linearLayout1 are found but listid is not, control leaves
    // this block with id equal to R.id.listid and reaches the throw.
    missingId: {
      id = R.id.backbutton;
      ImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listid;
      ListView listid = ViewBindings.findChildViewById(rootView, id);
      if (listid == null) {
        break missingId;
      }

      return new ActivityViewStaff2Binding((LinearLayout) rootView, backbutton, linearLayout1,
          listid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
