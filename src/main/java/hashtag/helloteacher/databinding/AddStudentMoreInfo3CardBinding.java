/*
 * Gives typed access to the views of the add_student_more_info_3_card layout, so callers can reach
 * its spinners, text fields and label without looking them up by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds every required child and only then calls the
 * private constructor, so a binding either holds all nine views or is never created. getRoot
 * returns the MaterialCardView at the top, which the caller places on screen.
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
 * View binding for the layout file {@code add_student_more_info_3_card.xml}.
 */
public final class AddStudentMoreInfo3CardBinding implements ViewBinding {
  /**
   * bind casts the view it was given to this type, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is set once in the constructor, from a view that bind has already
   * checked for null, so none is null on a built binding.
   */
  @NonNull
  public final AppCompatSpinner addStudentBloodGroupSpinner;

  @NonNull
  public final AppCompatSpinner addStudentBusSpinner;

  @NonNull
  public final AppCompatSpinner addStudentBusStopSpinner;

  @NonNull
  public final TextInputEditText addStudentCcaProgramEt;

  @NonNull
  public final TextInputEditText addStudentDateOfJoiningEt;

  @NonNull
  public final AppCompatSpinner addStudentGenderSpinner;

  @NonNull
  public final TextInputEditText addStudentLifeSkillsEt;

  @NonNull
  public final TextInputEditText addStudentNationalityEt;

  @NonNull
  public final TextView textView18;

  /**
   * Private, so bind is the only caller and every argument has passed its null check before this
   * runs.
   */
  private AddStudentMoreInfo3CardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatSpinner addStudentBloodGroupSpinner,
      @NonNull AppCompatSpinner addStudentBusSpinner,
      @NonNull AppCompatSpinner addStudentBusStopSpinner,
      @NonNull TextInputEditText addStudentCcaProgramEt,
      @NonNull TextInputEditText addStudentDateOfJoiningEt,
      @NonNull AppCompatSpinner addStudentGenderSpinner,
      @NonNull TextInputEditText addStudentLifeSkillsEt,
      @NonNull TextInputEditText addStudentNationalityEt, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addStudentBloodGroupSpinner = addStudentBloodGroupSpinner;
    this.addStudentBusSpinner = addStudentBusSpinner;
    this.addStudentBusStopSpinner = addStudentBusStopSpinner;
    this.addStudentCcaProgramEt = addStudentCcaProgramEt;
    this.addStudentDateOfJoiningEt = addStudentDateOfJoiningEt;
    this.addStudentGenderSpinner = addStudentGenderSpinner;
    this.addStudentLifeSkillsEt = addStudentLifeSkillsEt;
    this.addStudentNationalityEt = addStudentNationalityEt;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStudentMoreInfo3CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStudentMoreInfo3CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so LayoutInflater can build layout params
    // that suit it; attaching is left to the step below.
    View root = inflater.inflate(R.layout.add_student_more_info_3_card, parent, false);
    // With attachToParent true, parent must be non-null or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStudentMoreInfo3CardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching and leaves this block on a null result, so the code
    // after the block sees the id of the first missing view. If the gender spinner is absent, id
    // holds R.id.add_student_gender_spinner and the three lookups after it never run.
    missingId: {
      id = R.id.add_student_blood_group_spinner;
      AppCompatSpinner addStudentBloodGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentBloodGroupSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_bus_spinner;
      AppCompatSpinner addStudentBusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentBusSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_bus_stop_spinner;
      AppCompatSpinner addStudentBusStopSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentBusStopSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_cca_program_et;
      TextInputEditText addStudentCcaProgramEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentCcaProgramEt == null) {
        break missingId;
      }

      id = R.id.add_student_date_of_joining_et;
      TextInputEditText addStudentDateOfJoiningEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentDateOfJoiningEt == null) {
        break missingId;
      }

      id = R.id.add_student_gender_spinner;
      AppCompatSpinner addStudentGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addStudentGenderSpinner == null) {
        break missingId;
      }

      id = R.id.add_student_life_skills_et;
      TextInputEditText addStudentLifeSkillsEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentLifeSkillsEt == null) {
        break missingId;
      }

      id = R.id.add_student_nationality_et;
      TextInputEditText addStudentNationalityEt = ViewBindings.findChildViewById(rootView, id);
      if (addStudentNationalityEt == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      return new AddStudentMoreInfo3CardBinding((MaterialCardView) rootView,
          addStudentBloodGroupSpinner, addStudentBusSpinner, addStudentBusStopSpinner,
          addStudentCcaProgramEt, addStudentDateOfJoiningEt, addStudentGenderSpinner,
          addStudentLifeSkillsEt, addStudentNationalityEt, textView18);
    }
    // Converts the numeric id to its full resource name so the exception names the missing view;
    // only the first one missing is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
