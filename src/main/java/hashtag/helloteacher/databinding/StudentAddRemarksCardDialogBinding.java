/*
 * Gives typed access to the student_add_remarks_card_dialog layout, whose root is a
 * MaterialCardView. Inside it sit two TextViews, three TextInputEditText fields, an
 * AppCompatButton and an AppCompatSpinner. Callers get an instance from an inflate overload, or by
 * passing an already inflated card to bind. Every path ends in bind, which returns only after all
 * seven views are found, so each public field is non-null for the life of the object.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

/** A view binding for a layout resource file. */
@SuppressWarnings("all")
public final class StudentAddRemarksCardDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as MaterialCardView because bind casts the
   * root to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView remarkDialogDeleteTv;

  @NonNull
  public final TextInputEditText remarkDialogPrincipalRemarkEt;

  @NonNull
  public final AppCompatButton remarkDialogRemarkSubmitBtn;

  @NonNull
  public final TextInputEditText remarkDialogSubjectRemarkEt;

  @NonNull
  public final AppCompatSpinner remarkDialogSubjectSpinner;

  @NonNull
  public final TextInputEditText remarkDialogTeacherRemarkEt;

  @NonNull
  public final TextView textView18;

  private StudentAddRemarksCardDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView remarkDialogDeleteTv,
      @NonNull TextInputEditText remarkDialogPrincipalRemarkEt,
      @NonNull AppCompatButton remarkDialogRemarkSubmitBtn,
      @NonNull TextInputEditText remarkDialogSubjectRemarkEt,
      @NonNull AppCompatSpinner remarkDialogSubjectSpinner,
      @NonNull TextInputEditText remarkDialogTeacherRemarkEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.remarkDialogDeleteTv = remarkDialogDeleteTv;
    this.remarkDialogPrincipalRemarkEt = remarkDialogPrincipalRemarkEt;
    this.remarkDialogRemarkSubmitBtn = remarkDialogRemarkSubmitBtn;
    this.remarkDialogSubjectRemarkEt = remarkDialogSubjectRemarkEt;
    this.remarkDialogSubjectSpinner = remarkDialogSubjectSpinner;
    this.remarkDialogTeacherRemarkEt = remarkDialogTeacherRemarkEt;
    this.textView18 = textView18;
  }

  @Override
  public @NonNull MaterialCardView getRoot() {
    return rootView;
  }

  public static @NonNull StudentAddRemarksCardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToParent false, so parent only supplies layout parameters.
   * When the caller asks for attachment, the card is added by addView afterwards, which throws on
   * a null parent.
   */
  public static @NonNull StudentAddRemarksCardDialogBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_add_remarks_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull StudentAddRemarksCardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. The first one that returns null breaks out of this
    // block with id still naming that view. For example, if the spinner and textView18 are both
    // absent, the message names remark_dialog_subject_spinner.
    missingId: {
      id = R.id.remark_dialog_delete_tv;
      // findChildViewById is generic, so each result takes the declared local type. A view with
      // this ID of an unrelated class would fail with ClassCastException rather than yield null.
      TextView remarkDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogDeleteTv == null) {
        break missingId;
      }

      id = R.id.remark_dialog_principal_remark_et;
      TextInputEditText remarkDialogPrincipalRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogPrincipalRemarkEt == null) {
        break missingId;
      }

      id = R.id.remark_dialog_remark_submit_btn;
      AppCompatButton remarkDialogRemarkSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogRemarkSubmitBtn == null) {
        break missingId;
      }

      id = R.id.remark_dialog_subject_remark_et;
      TextInputEditText remarkDialogSubjectRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogSubjectRemarkEt == null) {
        break missingId;
      }

      id = R.id.remark_dialog_subject_spinner;
      AppCompatSpinner remarkDialogSubjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogSubjectSpinner == null) {
        break missingId;
      }

      id = R.id.remark_dialog_teacher_remark_et;
      TextInputEditText remarkDialogTeacherRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkDialogTeacherRemarkEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new StudentAddRemarksCardDialogBinding((MaterialCardView) rootView,
          remarkDialogDeleteTv, remarkDialogPrincipalRemarkEt, remarkDialogRemarkSubmitBtn,
          remarkDialogSubjectRemarkEt, remarkDialogSubjectSpinner, remarkDialogTeacherRemarkEt,
          textView18);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
