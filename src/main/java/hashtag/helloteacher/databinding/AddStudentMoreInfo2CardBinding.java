/*
 * Binds the larger student-details card, which holds thirteen views. Ten are text fields: Adhaar
 * number, admission number, caste, date of birth, previous school, religion, remark and roll
 * number, plus the layouts wrapping the admission number and date-of-birth fields. Two are
 * spinners, for admission type and caste category, and the last is one text view. inflate builds
 * R.layout.add_student_more_info_2_card and hands the root to bind. bind looks up all thirteen by
 * id and returns an instance whose public fields are all non-null. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

public final class AddStudentMoreInfo2CardBinding implements ViewBinding {
  /**
   * Root card of the layout, reached through getRoot. The view fields are all found beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText addStudentAdhaarNoEt;

  @NonNull
  public final TextInputEditText addStudentAdmnNoEt;

  /**
   * Bound separately from addStudentAdmnNoEt, so the layout around the admission number field can
   * be reached without searching from the edit text.
   */
  @NonNull
  public final TextInputLayout addStudentAdmnNoInputlayout;

  @NonNull
  public final AppCompatSpinner addStudentAdmnTypeSpinner;

  @NonNull
  public final AppCompatSpinner addStudentCasteCatSpinner;

  @NonNull
  public final TextInputEditText addStudentCasteEt;

  @NonNull
  public final TextInputEditText addStudentDobEt;

  /**
   * Bound separately from addStudentDobEt, so the layout around the date-of-birth field is
   * reachable on its own.
   */
  @NonNull
  public final TextInputLayout addStudentDobTextinputlayout;

  @NonNull
  public final TextInputEditText addStudentPreviousSchoolEt;

  @NonNull
  public final TextInputEditText addStudentReligionEt;

  @NonNull
  public final TextInputEditText addStudentRemarkEt;

  @NonNull
  public final TextInputEditText addStudentRollNoEt;

  @NonNull
  public final TextView textView18;

  /**
   * Private, and called only from bind after every lookup succeeded. That is what makes all
   * thirteen final fields non-null.
   */
  private AddStudentMoreInfo2CardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText addStudentAdhaarNoEt,
      @NonNull TextInputEditText addStudentAdmnNoEt,
      @NonNull TextInputLayout addStudentAdmnNoInputlayout,
      @NonNull AppCompatSpinner addStudentAdmnTypeSpinner,
      @NonNull AppCompatSpinner addStudentCasteCatSpinner,
      @NonNull TextInputEditText addStudentCasteEt, @NonNull TextInputEditText addStudentDobEt,
      @NonNull TextInputLayout addStudentDobTextinputlayout,
      @NonNull TextInputEditText addStudentPreviousSchoolEt,
      @NonNull TextInputEditText addStudentReligionEt,
      @NonNull TextInputEditText addStudentRemarkEt, @NonNull TextInputEditText addStudentRollNoEt,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addStudentAdhaarNoEt = addStudentAdhaarNoEt;
    this.addStudentAdmnNoEt = addStudentAdmnNoEt;
    this.addStudentAdmnNoInputlayout = addStudentAdmnNoInputlayout;
    this.addStudentAdmnTypeSpinner = addStudentAdmnTypeSpinner;
    this.addStudentCasteCatSpinner = addStudentCasteCatSpinner;
    this.addStudentCasteEt = addStudentCasteEt;
    this.addStudentDobEt = addStudentDobEt;
    this.addStudentDobTextinputlayout = addStudentDobTextinputlayout;
    this.addStudentPreviousSchoolEt = addStudentPreviousSchoolEt;
    this.addStudentReligionEt = addStudentReligionEt;
    this.addStudentRemarkEt = addStudentRemarkEt;
    this.addStudentRollNoEt = addStudentRollNoEt;
    this.textView18 = textView18;
  }

  /**
   * Returns MaterialCardView in place of the interface's View, so callers can use card methods
   * directly.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater makes no layout params from the card's own layout
   * attributes.
   */
  @NonNull
  public static AddStudentMoreInfo2CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentMoreInfo2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is not attached here, because attaching would make inflate return the parent and
    // bind would search the wrong root. Passing parent still gives the card fitting layout params.
    View root = inflater.inflate(R.layout.add_student_more_info_2_card, parent, false);
    // Attaching afterwards needs a non-null parent. With parent null and attachToParent true,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentMoreInfo2CardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The thirteen lookups run in the order of their id names. When several views are missing,
    // only the first in this order is reported. For example, with both the date-of-birth field and
    // the roll number field absent, the error names add_student_dob_et, and the roll number lookup
    // never runs.
    missingId: {
      id = R.id.add_student_adhaar_no_et;
      TextInputEditText addStudentAdhaarNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentAdhaarNoEt == null) {
        break missingId;
      }

      id = R.id.add_student_admn_no_et;
      TextInputEditText addStudentAdmnNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentAdmnNoEt == null) {
        break missingId;
      }

      // Each layout is looked up in its own step, distinct from the edit text inside it. A layout
      // without the wrapper fails here even if the admission number field exists.
      id = R.id.add_student_admn_no_inputlayout;
      TextInputLayout addStudentAdmnNoInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (addStudentAdmnNoInputlayout == null) {
        break missingId;
      }

      id = R.id.add_student_admn_type_spinner;
      AppCompatSpinner addStudentAdmnTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentAdmnTypeSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_caste_cat_spinner;
      AppCompatSpinner addStudentCasteCatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentCasteCatSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_caste_et;
      TextInputEditText addStudentCasteEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentCasteEt == null) {
        break missingId;
      }

      id = R.id.add_student_dob_et;
      TextInputEditText addStudentDobEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentDobEt == null) {
        break missingId;
      }

      // The date-of-birth layout gets its own lookup as well, right after its edit text, and fails
      // independently of it.
      id = R.id.add_student_dob_textinputlayout;
      TextInputLayout addStudentDobTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (addStudentDobTextinputlayout == null) {
        break missingId;
      }

      id = R.id.add_student_previous_school_et;
      TextInputEditText addStudentPreviousSchoolEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentPreviousSchoolEt == null) {
        break missingId;
      }

      id = R.id.add_student_religion_et;
      TextInputEditText addStudentReligionEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentReligionEt == null) {
        break missingId;
      }

      id = R.id.add_student_remark_et;
      TextInputEditText addStudentRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentRemarkEt == null) {
        break missingId;
      }

      id = R.id.add_student_roll_no_et;
      TextInputEditText addStudentRollNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentRollNoEt == null) {
        break missingId;
      }

      // Searched only below this card's root, so a textView18 in another card on the same screen
      // does not satisfy this lookup.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must itself be a
      // MaterialCardView, or a ClassCastException is thrown here.
      return new AddStudentMoreInfo2CardBinding((MaterialCardView) rootView, addStudentAdhaarNoEt,
          addStudentAdmnNoEt, addStudentAdmnNoInputlayout, addStudentAdmnTypeSpinner,
          addStudentCasteCatSpinner, addStudentCasteEt, addStudentDobEt, addStudentDobTextinputlayout,
          addStudentPreviousSchoolEt, addStudentReligionEt, addStudentRemarkEt, addStudentRollNoEt,
          textView18);
    }
    // id still holds the value assigned just before the failed lookup. For example, a missing
    // remark field gives a message ending in package:id/add_student_remark_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
