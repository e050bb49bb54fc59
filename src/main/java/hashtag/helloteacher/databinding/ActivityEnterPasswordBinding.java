/*
 * Binds the activity_enter_password layout's submit button and two text fields to final fields
 * under a LinearLayout root. inflate builds the tree and bind fetches the three ids in order,
 * failing on the first one it cannot find.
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

public final class ActivityEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnpasssubmit;

  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  /**
   * Private, so bind is the only caller; it receives references that bind has already
   * null-checked.
   */
  private ActivityEnterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnpasssubmit, @NonNull EditText password1, @NonNull EditText password2) {
    this.rootView = rootView;
    this.btnpasssubmit = btnpasssubmit;
    this.password1 = password1;
    this.password2 = password2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent; addView then attaches
    // it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if password1 and password2 are both absent, the exception
      // names password1.
      id = R.id.btnpasssubmit;
      Button btnpasssubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnpasssubmit == null) {
        break missingId;
      }

      id = R.id.password1;
      EditText password1 = ViewBindings.findChildViewById(rootView, id);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEnterPasswordBinding((LinearLayout) rootView, btnpasssubmit, password1,
          password2);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
