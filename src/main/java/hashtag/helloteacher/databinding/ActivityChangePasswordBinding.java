/*
 * Binds the activity_change_password layout's views to typed fields. inflate builds the tree, and
 * bind uses the root itself as the activityChangePassword field, then looks up five child views by
 * ID, throwing if any of them is missing.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same view as rootView, since bind assigns it from the root rather than
   * looking it up by ID.
   */
  @NonNull
  public final LinearLayout activityChangePassword;

  @NonNull
  public final Button cancelbutton;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText oldpass;

  @NonNull
  public final EditText repass;

  @NonNull
  public final Button savebutton;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChangePassword, @NonNull Button cancelbutton,
      @NonNull EditText newpass, @NonNull EditText oldpass, @NonNull EditText repass,
      @NonNull Button savebutton) {
    this.rootView = rootView;
    this.activityChangePassword = activityChangePassword;
    this.cancelbutton = cancelbutton;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.repass = repass;
    this.savebutton = savebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is the
    // layout's own root; passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast needs no ID lookup and cannot yield null, so it sits outside the lookup chain; a
      // root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked.
      LinearLayout activityChangePassword = (LinearLayout) rootView;

      id = R.id.cancelbutton;
      Button cancelbutton = ViewBindings.findChildViewById(rootView, id);
      if (cancelbutton == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.oldpass;
      EditText oldpass = ViewBindings.findChildViewById(rootView, id);
      if (oldpass == null) {
        break missingId;
      }

      id = R.id.repass;
      EditText repass = ViewBindings.findChildViewById(rootView, id);
      if (repass == null) {
        break missingId;
      }

      id = R.id.savebutton;
      Button savebutton = ViewBindings.findChildViewById(rootView, id);
      if (savebutton == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView, activityChangePassword,
          cancelbutton, newpass, oldpass, repass, savebutton);
    }
    // Reached only through a break, with id holding the first ID in lookup order that was not
    // found; for example, it holds R.id.newpass when cancelbutton exists but newpass does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
