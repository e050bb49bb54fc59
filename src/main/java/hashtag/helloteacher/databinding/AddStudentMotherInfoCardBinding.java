/*
 * Binds the add_student_mother_info_card layout to typed fields: one alumni spinner, five text
 * input fields and a label. The inflate overloads create the view tree and hand its root to bind.
 * bind searches for each child by id, in a fixed order, and builds the binding only when all seven
 * are found. Any absent view ends the process with a NullPointerException naming it. The result's
 * getRoot gives back the inflated MaterialCardView.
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

/**
 * View binding for the layout file {@code add_student_mother_info_card.xml}.
 */
public final class AddStudentMotherInfoCardBinding implements ViewBinding {
  /**
   * Comes from casting the view handed to bind, so that view must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Like the other public fields, assigned once from a view bind found, and never null afterwards.
   */
  @NonNull
  public final AppCompatSpinner addStudentMotherAlumniSpinner;

  @NonNull
  public final TextInputEditText addStudentMotherContactNoEt;

  @NonNull
  public final TextInputEditText addStudentMotherNameEt;

  @NonNull
  public final TextInputEditText addStudentMotherOccupEt;

  @NonNull
  public final TextInputEditText addStudentMotherOffcAddEt;

  @NonNull
  public final TextInputEditText addStudentMotherQualEt;

  @NonNull
  public final TextView textView18;

  /**
   * Reached only through bind, after every view has been found.
   */
  private AddStudentMotherInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatSpinner addStudentMotherAlumniSpinner,
      @NonNull TextInputEditText addStudentMotherContactNoEt,
      @NonNull TextInputEditText addStudentMotherNameEt,
      @NonNull TextInputEditText addStudentMotherOccupEt,
      @NonNull TextInputEditText addStudentMotherOffcAddEt,
      @NonNull TextInputEditText addStudentMotherQualEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addStudentMotherAlumniSpinner = addStudentMotherAlumniSpinner;
    this.addStudentMotherContactNoEt = addStudentMotherContactNoEt;
    this.addStudentMotherNameEt = addStudentMotherNameEt;
    this.addStudentMotherOccupEt = addStudentMotherOccupEt;
    this.addStudentMotherOffcAddEt = addStudentMotherOffcAddEt;
    this.addStudentMotherQualEt = addStudentMotherQualEt;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentMotherInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for an unattached card with no parent layout params. The caller adds getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentMotherInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is attached separately, by addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_student_mother_info_card, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentMotherInfoCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id. For
    // example, a missing contact field stops the search at R.id.add_student_mother_contact_no_et,
    // and the name, occupation, address, qualification and label lookups are skipped.
    missingId: {
      id = R.id.add_student_mother_alumni_spinner;
      AppCompatSpinner addStudentMotherAlumniSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentMotherAlumniSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_mother_contact_no_et;
      TextInputEditText addStudentMotherContactNoEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentMotherContactNoEt == null) {
        break missingId;
      }

      id = R.id.add_student_mother_name_et;
      TextInputEditText addStudentMotherNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentMotherNameEt == null) {
        break missingId;
      }

      id = R.id.add_student_mother_occup_et;
      TextInputEditText addStudentMotherOccupEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentMotherOccupEt == null) {
        break missingId;
      }

      id = R.id.add_student_mother_offc_add_et;
      TextInputEditText addStudentMotherOffcAddEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentMotherOffcAddEt == null) {
        break missingId;
      }

      id = R.id.add_student_mother_qual_et;
      TextInputEditText addStudentMotherQualEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentMotherQualEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new AddStudentMotherInfoCardBinding((MaterialCardView) rootView,
          addStudentMotherAlumniSpinner, addStudentMotherContactNoEt, addStudentMotherNameEt,
          addStudentMotherOccupEt, addStudentMotherOffcAddEt, addStudentMotherQualEt, textView18);
    }
    // Only the first missing view is named, using its package-qualified resource name rather than
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
