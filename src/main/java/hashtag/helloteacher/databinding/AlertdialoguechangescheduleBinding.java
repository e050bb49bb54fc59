/*
 * Holds the views of the alertdialoguechangeschedule layout: a LinearLayout root with four
 * Buttons, an ImageView and two EditTexts. inflate builds the tree and hands its root to bind.
 * bind resolves the seven ids in order, stops at the first one not found, and throws with that
 * id's name. Only when all are found does it build the binding, whose fields then stay fixed.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class AlertdialoguechangescheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelchanges;

  @NonNull
  public final Button changedate;

  @NonNull
  public final Button changetime;

  @NonNull
  public final Button savechanges;

  @NonNull
  public final ImageView schedulecross;

  @NonNull
  public final EditText textdate;

  @NonNull
  public final EditText texttime;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private AlertdialoguechangescheduleBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelchanges, @NonNull Button changedate, @NonNull Button changetime,
      @NonNull Button savechanges, @NonNull ImageView schedulecross, @NonNull EditText textdate,
      @NonNull EditText texttime) {
    this.rootView = rootView;
    this.cancelchanges = cancelchanges;
    this.changedate = changedate;
    this.changetime = changetime;
    this.savechanges = savechanges;
    this.schedulecross = schedulecross;
    this.textdate = textdate;
    this.texttime = texttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialoguechangescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialoguechangescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params. Attach stays false because inflate
    // would otherwise return the parent, and bind must get the layout root. If attachToParent is
    // true, parent cannot be null.
    View root = inflater.inflate(R.layout.alertdialoguechangeschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialoguechangescheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.cancelchanges;
      Button cancelchanges = ViewBindings.findChildViewById(rootView, id);
      if (cancelchanges == null) {
        break missingId;
      }

      id = R.id.changedate;
      Button changedate = ViewBindings.findChildViewById(rootView, id);
      if (changedate == null) {
        break missingId;
      }

      id = R.id.changetime;
      Button changetime = ViewBindings.findChildViewById(rootView, id);
      if (changetime == null) {
        break missingId;
      }

      id = R.id.savechanges;
      Button savechanges = ViewBindings.findChildViewById(rootView, id);
      if (savechanges == null) {
        break missingId;
      }

      id = R.id.schedulecross;
      ImageView schedulecross = ViewBindings.findChildViewById(rootView, id);
      if (schedulecross == null) {
        break missingId;
      }

      // textdate and texttime must be EditText views. A view of another type under these ids
      // causes ClassCastException at the assignment, not the missing-view error.
      id = R.id.textdate;
      EditText textdate = ViewBindings.findChildViewById(rootView, id);
      if (textdate == null) {
        break missingId;
      }

      id = R.id.texttime;
      EditText texttime = ViewBindings.findChildViewById(rootView, id);
      if (texttime == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new AlertdialoguechangescheduleBinding((LinearLayout) rootView, cancelchanges,
          changedate, changetime, savechanges, schedulecross, textdate, texttime);
    }
    // Example: if changetime is absent, id is R.id.changetime when the block breaks, so the
    // message ends with the resource name of changetime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
