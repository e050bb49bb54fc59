/*
 * Binds the change-password layout to typed fields: inflate builds
 * R.layout.activity_forgot_password_change_password and hands its root to bind. bind looks up the
 * two password EditTexts, the confirm Button, the ImageView and the inner LinearLayout by ID, in a
 * fixed order. It either returns a binding holding all five views or throws, so callers can read
 * the public fields without null checks. getRoot returns the top LinearLayout that contains them.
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

public final class ActivityForgotPasswordChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmbutton;

  @NonNull
  public final EditText confirmpassword;

  @NonNull
  public final ImageView imghello;

  @NonNull
  public final LinearLayout layoutmain;

  @NonNull
  public final EditText newpassword;

  private ActivityForgotPasswordChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmbutton, @NonNull EditText confirmpassword,
      @NonNull ImageView imghello, @NonNull LinearLayout layoutmain,
      @NonNull EditText newpassword) {
    this.rootView = rootView;
    this.confirmbutton = confirmbutton;
    this.confirmpassword = confirmpassword;
    this.imghello = imghello;
    this.layoutmain = layoutmain;
    this.newpassword = newpassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is still passed so the root takes layout
    // params from it, and addView below attaches it only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so the exception names the first absent one. If
      // both confirmpassword and newpassword are missing, only confirmpassword is reported.
      id = R.id.confirmbutton;
      Button confirmbutton = ViewBindings.findChildViewById(rootView, id);
      if (confirmbutton == null) {
        break missingId;
      }

      id = R.id.confirmpassword;
      EditText confirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmpassword == null) {
        break missingId;
      }

      id = R.id.imghello;
      ImageView imghello = ViewBindings.findChildViewById(rootView, id);
      if (imghello == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      LinearLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.newpassword;
      EditText newpassword = ViewBindings.findChildViewById(rootView, id);
      if (newpassword == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type fails
      // here with ClassCastException.
      return new ActivityForgotPasswordChangePasswordBinding((LinearLayout) rootView, confirmbutton,
          confirmpassword, imghello, layoutmain, newpassword);
    }
    // getResourceName turns the numeric ID into package:type/entry form, such as
    // hashtag.helloteacher:id/confirmbutton, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
