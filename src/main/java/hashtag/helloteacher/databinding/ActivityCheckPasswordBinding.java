/*
 * Binds the activity_check_password layout's views to typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up four required children in a fixed order. It either
 * returns a binding holding all of them with the root, or throws naming the first one not found.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityCheckPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnpasschck;

  @NonNull
  public final ImageView imghello;

  @NonNull
  public final EditText passwordent;

  @NonNull
  public final TextView txtforgot;

  /**
   * Called only from bind, after each of the four views has been found, so none of the child
   * fields is null.
   */
  private ActivityCheckPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnpasschck, @NonNull ImageView imghello, @NonNull EditText passwordent,
      @NonNull TextView txtforgot) {
    this.rootView = rootView;
    this.btnpasschck = btnpasschck;
    this.imghello = imghello;
    this.passwordent = passwordent;
    this.txtforgot = txtforgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; actual attaching happens on
    // the next lines, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnpasschck;
      Button btnpasschck = ViewBindings.findChildViewById(rootView, id);
      if (btnpasschck == null) {
        break missingId;
      }

      id = R.id.imghello;
      ImageView imghello = ViewBindings.findChildViewById(rootView, id);
      if (imghello == null) {
        break missingId;
      }

      id = R.id.passwordent;
      EditText passwordent = ViewBindings.findChildViewById(rootView, id);
      if (passwordent == null) {
        break missingId;
      }

      id = R.id.txtforgot;
      TextView txtforgot = ViewBindings.findChildViewById(rootView, id);
      if (txtforgot == null) {
        break missingId;
      }

      return new ActivityCheckPasswordBinding((LinearLayout) rootView, btnpasschck, imghello,
          passwordent, txtforgot);
    }
    // If passwordent were missing, id would still hold R.id.passwordent here, and getResourceName
    // turns it into its full name, so the message ends in "id/passwordent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
