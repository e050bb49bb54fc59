/*
 * Binds the markentry_dialog layout, a LinearLayout root holding three required buttons, and
 * exposes that root a second time as the dialog field. inflate builds the tree and passes its root
 * to bind. bind finds each button by id and creates the object only when all three exist.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class MarkentryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button assignmentdialog;

  /**
   * The same object as rootView: both fields refer to the one LinearLayout.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final Button neatnessdialog;

  @NonNull
  public final Button regularitydialog;

  /**
   * Private, so instances come only from bind, after each button was found.
   */
  private MarkentryDialogBinding(@NonNull LinearLayout rootView, @NonNull Button assignmentdialog,
      @NonNull LinearLayout dialog, @NonNull Button neatnessdialog,
      @NonNull Button regularitydialog) {
    this.rootView = rootView;
    this.assignmentdialog = assignmentdialog;
    this.dialog = dialog;
    this.neatnessdialog = neatnessdialog;
    this.regularitydialog = regularitydialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkentryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkentryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that bind receives the inflated root and not the parent.
    // If attachment is asked for, it follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.markentry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkentryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assignmentdialog;
      Button assignmentdialog = ViewBindings.findChildViewById(rootView, id);
      if (assignmentdialog == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup, because findChildViewById searches
      // only below the root. This cast runs before neatnessdialog and regularitydialog are
      // checked, so a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.neatnessdialog;
      Button neatnessdialog = ViewBindings.findChildViewById(rootView, id);
      if (neatnessdialog == null) {
        break missingId;
      }

      id = R.id.regularitydialog;
      Button regularitydialog = ViewBindings.findChildViewById(rootView, id);
      if (regularitydialog == null) {
        break missingId;
      }

      return new MarkentryDialogBinding((LinearLayout) rootView, assignmentdialog, dialog,
          neatnessdialog, regularitydialog);
    }
    // If regularitydialog is missing, id still holds R.id.regularitydialog, and the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
