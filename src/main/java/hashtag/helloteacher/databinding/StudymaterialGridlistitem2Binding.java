/*
 * Binds the studymaterial_gridlistitem2 layout: a Button, four TextViews, and the root
 * LinearLayout exposed a second time as gridlistitem. inflate builds the tree and passes it to
 * bind. bind finds the Button and the TextViews beneath the root, but takes gridlistitem straight
 * from the root. getRoot() and gridlistitem therefore always refer to the same object.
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

public final class StudymaterialGridlistitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button classbutton2;

  @NonNull
  public final TextView classid2;

  @NonNull
  public final TextView classnamehidden;

  @NonNull
  public final TextView divnamehidden;

  /**
   * Set from the same reference as rootView, so any change made through gridlistitem is a change
   * to the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout gridlistitem;

  @NonNull
  public final TextView stdid1;

  /**
   * Only bind calls this, once all five searched views are found; gridlistitem and rootView arrive
   * as the same object.
   */
  private StudymaterialGridlistitem2Binding(@NonNull LinearLayout rootView,
      @NonNull Button classbutton2, @NonNull TextView classid2,
      @NonNull TextView classnamehidden, @NonNull TextView divnamehidden,
      @NonNull LinearLayout gridlistitem, @NonNull TextView stdid1) {
    this.rootView = rootView;
    this.classbutton2 = classbutton2;
    this.classid2 = classid2;
    this.classnamehidden = classnamehidden;
    this.divnamehidden = divnamehidden;
    this.gridlistitem = gridlistitem;
    this.stdid1 = stdid1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudymaterialGridlistitem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudymaterialGridlistitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.studymaterial_gridlistitem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudymaterialGridlistitem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // findChildViewById searches only beneath rootView, so the root cannot be found this way. That
    // is why gridlistitem needs no lookup and has no null check.
    missingId: {
      id = R.id.classbutton2;
      Button classbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (classbutton2 == null) {
        break missingId;
      }

      id = R.id.classid2;
      TextView classid2 = ViewBindings.findChildViewById(rootView, id);
      if (classid2 == null) {
        break missingId;
      }

      id = R.id.classnamehidden;
      TextView classnamehidden = ViewBindings.findChildViewById(rootView, id);
      if (classnamehidden == null) {
        break missingId;
      }

      id = R.id.divnamehidden;
      TextView divnamehidden = ViewBindings.findChildViewById(rootView, id);
      if (divnamehidden == null) {
        break missingId;
      }

      // The root layout itself is the gridlistitem view.
      LinearLayout gridlistitem = (LinearLayout) rootView;

      // The gridlistitem step does not touch id, so if stdid1 is missing, the message names stdid1
      // and not an earlier view.
      id = R.id.stdid1;
      TextView stdid1 = ViewBindings.findChildViewById(rootView, id);
      if (stdid1 == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once already for gridlistitem. A root that
      // is not a LinearLayout would have thrown ClassCastException at that earlier cast.
      return new StudymaterialGridlistitem2Binding((LinearLayout) rootView, classbutton2, classid2,
          classnamehidden, divnamehidden, gridlistitem, stdid1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
