/*
 * Wraps the staff profile image card so its views can be used without repeated lookups. Either
 * inflate variant builds the card from R.layout.add_staff_profile_image_card and then calls bind,
 * or a caller passes an existing root straight to bind. bind finds the image view, the login
 * switch, the take-image button and two text views by id, and stores them in the final fields of a
 * new instance. If any one is absent, bind throws before an instance exists, so no caller ever
 * sees a partly filled binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import hashtag.helloteacher.R;

public final class AddStaffProfileImageCardBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it already typed as a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView activityAddStaffProfileIv;

  @NonNull
  public final SwitchCompat addStaffLoginPermRbtn;

  @NonNull
  public final Button addStaffTakeImageBtn;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  private AddStaffProfileImageCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView activityAddStaffProfileIv,
      @NonNull SwitchCompat addStaffLoginPermRbtn, @NonNull Button addStaffTakeImageBtn,
      @NonNull TextView textView16, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.activityAddStaffProfileIv = activityAddStaffProfileIv;
    this.addStaffLoginPermRbtn = addStaffLoginPermRbtn;
    this.addStaffTakeImageBtn = addStaffTakeImageBtn;
    this.textView16 = textView16;
    this.textView19 = textView19;
  }

  /**
   * Narrows the interface's View return type to MaterialCardView, so callers get the card API
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater builds no layout params from the card's own layout
   * attributes.
   */
  @NonNull
  public static AddStaffProfileImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static AddStaffProfileImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because attaching here would return the
    // parent and bind would then run on the wrong root. Passing parent still lets the inflater
    // build layout params for the card.
    View root = inflater.inflate(R.layout.add_staff_profile_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStaffProfileImageCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block is left only through break; the success path returns inside it, so the code after
    // the block runs only when a view is missing. Lookups run in order and stop at the first
    // absent id.
    missingId: {
      id = R.id.activity_add_staff_profile_iv;
      CircleImageView activityAddStaffProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStaffProfileIv == null) {
        break missingId;
      }

      id = R.id.add_staff_login_perm_rbtn;
      SwitchCompat addStaffLoginPermRbtn = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLoginPermRbtn == null) {
        break missingId;
      }

      id = R.id.add_staff_take_image_btn;
      Button addStaffTakeImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addStaffTakeImageBtn == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a MaterialCardView, otherwise a ClassCastException is
      // thrown, and only after all five lookups have succeeded.
      return new AddStaffProfileImageCardBinding((MaterialCardView) rootView,
          activityAddStaffProfileIv, addStaffLoginPermRbtn, addStaffTakeImageBtn, textView16,
          textView19);
    }
    // For example, if the switch is missing, id still holds R.id.add_staff_login_perm_rbtn, and
    // the message ends with its full resource name in the form
    // package:id/add_staff_login_perm_rbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
