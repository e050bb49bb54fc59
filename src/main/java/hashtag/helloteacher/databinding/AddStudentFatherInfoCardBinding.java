/*
 * Binds the father-info card of the student form: an alumni spinner, fields for the father's
 * contact number, name, occupation, office address and qualification, and one text view. inflate
 * builds R.layout.add_student_father_info_card, attaches it to the parent if asked, and hands the
 * root to bind. bind fills the fields by id and returns the instance, or throws naming the first
 * view it could not find. The id textView18 is used here and in other student cards, but each bind
 * searches only below its own root, so the cards do not clash.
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

import hashtag.helloteacher.R;

public final class AddStudentFatherInfoCardBinding implements ViewBinding {
  /**
   * Private root card. Callers reach it through getRoot, and each public field below is a view
   * found beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatSpinner addStudentFatherAlumniSpinner;

  /**
   * This field and the five other view fields are final and set only by the private constructor.
   * Their values are non-null, because bind never calls the constructor after a failed lookup.
   */
  @NonNull
  public final TextInputEditText addStudentFatherContactNoEt;

  @NonNull
  public final TextInputEditText addStudentFatherNameEt;

  @NonNull
  public final TextInputEditText addStudentFatherOccupEt;

  @NonNull
  public final TextInputEditText addStudentFatherOffcAddEt;

  @NonNull
  public final TextInputEditText addStudentFatherQualEt;

  @NonNull
  public final TextView textView18;

  private AddStudentFatherInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatSpinner addStudentFatherAlumniSpinner,
      @NonNull TextInputEditText addStudentFatherContactNoEt,
      @NonNull TextInputEditText addStudentFatherNameEt,
      @NonNull TextInputEditText addStudentFatherOccupEt,
      @NonNull TextInputEditText addStudentFatherOffcAddEt,
      @NonNull TextInputEditText addStudentFatherQualEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addStudentFatherAlumniSpinner = addStudentFatherAlumniSpinner;
    this.addStudentFatherContactNoEt = addStudentFatherContactNoEt;
    this.addStudentFatherNameEt = addStudentFatherNameEt;
    this.addStudentFatherOccupEt = addStudentFatherOccupEt;
    this.addStudentFatherOffcAddEt = addStudentFatherOffcAddEt;
    this.addStudentFatherQualEt = addStudentFatherQualEt;
    this.textView18 = textView18;
  }

  /**
   * Returns the card type instead of View, so callers can use card methods on it directly.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the card's own layout attributes produce no layout params until it is added to
   * a container.
   */
  @NonNull
  public static AddStudentFatherInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true while parent is null, addView fails with a NullPointerException.
   */
  @NonNull
  public static AddStudentFatherInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the card rather than the parent, which
    // bind needs as its root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.add_student_father_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentFatherInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each of the seven lookups assigns id before it searches, and breaks out at the first null,
    // so the error code below always sees the id that failed.
    missingId: {
      id = R.id.add_student_father_alumni_spinner;
      AppCompatSpinner addStudentFatherAlumniSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentFatherAlumniSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_father_contact_no_et;
      TextInputEditText addStudentFatherContactNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentFatherContactNoEt == null) {
        break missingId;
      }

      id = R.id.add_student_father_name_et;
      TextInputEditText addStudentFatherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentFatherNameEt == null) {
        break missingId;
      }

      id = R.id.add_student_father_occup_et;
      TextInputEditText addStudentFatherOccupEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentFatherOccupEt == null) {
        break missingId;
      }

      id = R.id.add_student_father_offc_add_et;
      TextInputEditText addStudentFatherOffcAddEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentFatherOffcAddEt == null) {
        break missingId;
      }

      id = R.id.add_student_father_qual_et;
      TextInputEditText addStudentFatherQualEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentFatherQualEt == null) {
        break missingId;
      }

      // Found only among this card's children, so a textView18 in another card shown on the same
      // screen is not picked up here.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Only reached once all seven views were found. A root that is not a MaterialCardView fails
      // this cast with a ClassCastException.
      return new AddStudentFatherInfoCardBinding((MaterialCardView) rootView,
          addStudentFatherAlumniSpinner, addStudentFatherContactNoEt, addStudentFatherNameEt,
          addStudentFatherOccupEt, addStudentFatherOffcAddEt, addStudentFatherQualEt, textView18);
    }
    // For example, a layout with no occupation field fails at the fourth lookup, and the message
    // ends with package:id/add_student_father_occup_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
