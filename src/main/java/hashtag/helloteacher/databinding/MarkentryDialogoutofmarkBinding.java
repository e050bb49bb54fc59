/*
 * Binds the markentry_dialogoutofmark layout: a LinearLayout root with a required EditText and a
 * required Button below it, with the root itself exposed again as dialogoutofmark. bind checks
 * changeoutof first, then changesubmit, and throws a NullPointerException that names the first id
 * it does not find. Otherwise every field of the returned object is a non-null view of the one
 * tree.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryDialogoutofmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeoutof;

  @NonNull
  public final Button changesubmit;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout dialogoutofmark;

  /**
   * Private, so bind is the only source of instances.
   */
  private MarkentryDialogoutofmarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeoutof, @NonNull Button changesubmit,
      @NonNull LinearLayout dialogoutofmark) {
    this.rootView = rootView;
    this.changeoutof = changeoutof;
    this.changesubmit = changesubmit;
    this.dialogoutofmark = dialogoutofmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryDialogoutofmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryDialogoutofmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view that bind needs. Attaching is done
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.markentry_dialogoutofmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryDialogoutofmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.changeoutof;
      EditText changeoutof = ViewBindings.findChildViewById(rootView, id);
      if (changeoutof == null) {
        break missingId;
      }

      id = R.id.changesubmit;
      Button changesubmit = ViewBindings.findChildViewById(rootView, id);
      if (changesubmit == null) {
        break missingId;
      }

      // Taken from the root by cast, since findChildViewById looks only below the root. A root of
      // any other type fails with a ClassCastException.
      LinearLayout dialogoutofmark = (LinearLayout) rootView;

      return new MarkentryDialogoutofmarkBinding((LinearLayout) rootView, changeoutof, changesubmit,
          dialogoutofmark);
    }
    // If changesubmit is missing, id still holds R.id.changesubmit, and the message ends with
    // id/changesubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
