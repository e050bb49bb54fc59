/*
 * Links the substitution options dialog layout to typed fields. The card root holds a submit
 * button, a teacher spinner and one more button. inflate creates the card and passes it to bind.
 * bind finds the three children by id in order and fails on the first one absent with an exception
 * naming it. Only when all three are found does it cast the root and build the binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;

public final class SubstitutionOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton substitutionDialogSubmitBtn;

  @NonNull
  public final AppCompatSpinner substitutionDialogTeacherSpinner;

  @NonNull
  public final Button substitutionDialogTodaysSubViewTv;

  private SubstitutionOptionsDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton substitutionDialogSubmitBtn,
      @NonNull AppCompatSpinner substitutionDialogTeacherSpinner,
      @NonNull Button substitutionDialogTodaysSubViewTv) {
    this.rootView = rootView;
    this.substitutionDialogSubmitBtn = substitutionDialogSubmitBtn;
    this.substitutionDialogTeacherSpinner = substitutionDialogTeacherSpinner;
    this.substitutionDialogTodaysSubViewTv = substitutionDialogTodaysSubViewTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutionOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutionOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attaching is left to the manual addView, which
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.substitution_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutionOptionsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being looked up, so a null result breaks out with the right id for the
    // message. The order is submit button, teacher spinner, then
    // substitution_dialog_todays_sub_view_tv.
    missingId: {
      id = R.id.substitution_dialog_submit_btn;
      // Each result is assigned to its declared type, so a view with this id but of an
      // incompatible type throws ClassCastException instead of reaching the null check.
      AppCompatButton substitutionDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (substitutionDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.substitution_dialog_teacher_spinner;
      AppCompatSpinner substitutionDialogTeacherSpinner = ViewBindings.findChildViewById(rootView, id);
      if (substitutionDialogTeacherSpinner == null) {
        break missingId;
      }

      id = R.id.substitution_dialog_todays_sub_view_tv;
      // This view is bound as a Button, so the layout entry with this id must be a Button or a
      // subclass of it.
      Button substitutionDialogTodaysSubViewTv = ViewBindings.findChildViewById(rootView, id);
      if (substitutionDialogTodaysSubViewTv == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // MaterialCardView is reported as ClassCastException here, after the ids are checked.
      return new SubstitutionOptionsDialogBinding((MaterialCardView) rootView,
          substitutionDialogSubmitBtn, substitutionDialogTeacherSpinner,
          substitutionDialogTodaysSubViewTv);
    }
    // The stored id is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
