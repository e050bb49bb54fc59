/*
 * Wraps the add_student_profile_image_card layout: a circular image, a button and a label inside a
 * MaterialCardView. Each inflate call passes the new root to bind, which looks up all three
 * children by id. A binding is built only when none is missing; otherwise bind throws and names
 * the first missing view.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import hashtag.helloteacher.R;

/**
 * View binding for the layout file {@code add_student_profile_image_card.xml}.
 */
public final class AddStudentProfileImageCardBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, which throws ClassCastException if that view is not a
   * card.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The image view is a CircleImageView from the circleimageview library, and the layout must
   * supply that exact type.
   */
  @NonNull
  public final CircleImageView activityAddStudProfileIv;

  @NonNull
  public final Button addStudentTakeImageBtn;

  @NonNull
  public final TextView textView19;

  private AddStudentProfileImageCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView activityAddStudProfileIv, @NonNull Button addStudentTakeImageBtn,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.activityAddStudProfileIv = activityAddStudProfileIv;
    this.addStudentTakeImageBtn = addStudentTakeImageBtn;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentProfileImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentProfileImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params. With
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.add_student_profile_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentProfileImageCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order image, button, label. A null result breaks out with id naming that
    // view, so if the button is missing the label is never searched.
    missingId: {
      id = R.id.activity_add_stud_profile_iv;
      CircleImageView activityAddStudProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddStudProfileIv == null) {
        break missingId;
      }

      id = R.id.add_student_take_image_btn;
      Button addStudentTakeImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addStudentTakeImageBtn == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      return new AddStudentProfileImageCardBinding((MaterialCardView) rootView,
          activityAddStudProfileIv, addStudentTakeImageBtn, textView19);
    }
    // Reports the missing view by its resource name, taken from the id left by the loop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
