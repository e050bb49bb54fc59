/*
 * Binds four child views of the activity_enter_otp layout, two buttons, a text field and a text
 * view, to final fields under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which checks each id in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityEnterOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnotpsubmit;

  @NonNull
  public final EditText otpnumber;

  @NonNull
  public final Button resendotpbtn;

  @NonNull
  public final TextView sectimer;

  /**
   * Only bind calls this private constructor, after it has confirmed that each argument is
   * non-null.
   */
  private ActivityEnterOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnotpsubmit,
      @NonNull EditText otpnumber, @NonNull Button resendotpbtn, @NonNull TextView sectimer) {
    this.rootView = rootView;
    this.btnotpsubmit = btnotpsubmit;
    this.otpnumber = otpnumber;
    this.resendotpbtn = resendotpbtn;
    this.sectimer = sectimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order btnotpsubmit, otpnumber, resendotpbtn, sectimer; if otpnumber
      // and sectimer are both absent, the message names otpnumber.
      id = R.id.btnotpsubmit;
      Button btnotpsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnotpsubmit == null) {
        break missingId;
      }

      id = R.id.otpnumber;
      EditText otpnumber = ViewBindings.findChildViewById(rootView, id);
      if (otpnumber == null) {
        break missingId;
      }

      id = R.id.resendotpbtn;
      Button resendotpbtn = ViewBindings.findChildViewById(rootView, id);
      if (resendotpbtn == null) {
        break missingId;
      }

      id = R.id.sectimer;
      TextView sectimer = ViewBindings.findChildViewById(rootView, id);
      if (sectimer == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top view is of another
      // type.
      return new ActivityEnterOtpBinding((LinearLayout) rootView, btnotpsubmit, otpnumber,
          resendotpbtn, sectimer);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
