/*
 * Holds typed references to the views of the activity_create_exam layout, so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout with one of the
 * two inflate overloads, which hand the new tree to bind, or calls bind on a tree it already has.
 * bind finds all 29 child views by id and passes them, with the root cast to ConstraintLayout, to
 * the private constructor, which stores them in final fields. When any lookup fails, bind throws
 * instead of building a partial object, so every public field of an instance it returns is
 * non-null.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

/**
 * Implements ViewBinding, whose one method is getRoot; an instance is an immutable holder and does
 * no view work after construction.
 */
public final class ActivityCreateExamBinding implements ViewBinding {
  /**
   * Root of the tree bind was given, kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final, set once by the constructor, and non-null on any instance
   * bind returns, so callers can use it without null checks.
   */
  public final AppBarLayout appBarLayout2;

  public final ChipGroup chipGroup;

  public final HorizontalScrollView chipLyt;

  public final AppCompatSpinner classDropdown;

  public final LinearLayout classDropdownLyt;

  /**
   * Declared as the library's MultiSpinnerSearch class, so the view with this id in the layout
   * must be that class or a subclass for bind to succeed.
   */
  public final MultiSpinnerSearch divisionDropdown;

  public final LinearLayout divisionDropdownLyt;

  public final TextView divisionPlcholder;

  public final MaterialButton endTimeBtn;

  public final TextInputEditText examDateEt;

  public final TextInputLayout examDuration;

  public final TextInputEditText examDurationEt;

  public final TextInputEditText examInstructionsEt;

  public final TextInputEditText examMarkEt;

  public final TextInputEditText examNameEt;

  public final Chip fixedChip;

  public final Chip flexibleChip;

  /**
   * A ConstraintLayout helper, but still a View, so it is found by id like the others.
   */
  public final Flow flow2;

  public final TextInputLayout outlinedTextField;

  public final TextInputLayout outlinedTextField2;

  public final TextInputLayout outlinedTextField6;

  public final ProgressBar progressbar;

  public final Button saveExamBtn;

  public final ScrollView scrollView2;

  public final MaterialButton startTimeBtn;

  public final AppCompatSpinner subjectDropdown;

  public final LinearLayout subjectDropdownLyt;

  public final Toolbar topAppBar;

  public final TextInputLayout totalmarkBox;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing.
   */
  private ActivityCreateExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipLyt, @NonNull AppCompatSpinner classDropdown,
      @NonNull LinearLayout classDropdownLyt, @NonNull MultiSpinnerSearch divisionDropdown,
      @NonNull LinearLayout divisionDropdownLyt, @NonNull TextView divisionPlcholder,
      @NonNull MaterialButton endTimeBtn, @NonNull TextInputEditText examDateEt,
      @NonNull TextInputLayout examDuration, @NonNull TextInputEditText examDurationEt,
      @NonNull TextInputEditText examInstructionsEt, @NonNull TextInputEditText examMarkEt,
      @NonNull TextInputEditText examNameEt, @NonNull Chip fixedChip, @NonNull Chip flexibleChip,
      @NonNull Flow flow2, @NonNull TextInputLayout outlinedTextField,
      @NonNull TextInputLayout outlinedTextField2, @NonNull TextInputLayout outlinedTextField6,
      @NonNull ProgressBar progressbar, @NonNull Button saveExamBtn,
      @NonNull ScrollView scrollView2, @NonNull MaterialButton startTimeBtn,
      @NonNull AppCompatSpinner subjectDropdown, @NonNull LinearLayout subjectDropdownLyt,
      @NonNull Toolbar topAppBar, @NonNull TextInputLayout totalmarkBox) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.chipGroup = chipGroup;
    this.chipLyt = chipLyt;
    this.classDropdown = classDropdown;
    this.classDropdownLyt = classDropdownLyt;
    this.divisionDropdown = divisionDropdown;
    this.divisionDropdownLyt = divisionDropdownLyt;
    this.divisionPlcholder = divisionPlcholder;
    this.endTimeBtn = endTimeBtn;
    this.examDateEt = examDateEt;
    this.examDuration = examDuration;
    this.examDurationEt = examDurationEt;
    this.examInstructionsEt = examInstructionsEt;
    this.examMarkEt = examMarkEt;
    this.examNameEt = examNameEt;
    this.fixedChip = fixedChip;
    this.flexibleChip = flexibleChip;
    this.flow2 = flow2;
    this.outlinedTextField = outlinedTextField;
    this.outlinedTextField2 = outlinedTextField2;
    this.outlinedTextField6 = outlinedTextField6;
    this.progressbar = progressbar;
    this.saveExamBtn = saveExamBtn;
    this.scrollView2 = scrollView2;
    this.startTimeBtn = startTimeBtn;
    this.subjectDropdown = subjectDropdown;
    this.subjectDropdownLyt = subjectDropdownLyt;
    this.topAppBar = topAppBar;
    this.totalmarkBox = totalmarkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, already narrowed to ConstraintLayout by the cast made
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityCreateExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams from
    // and are not applied; callers that need them must use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the call returns the layout's own
    // root rather than parent; passing parent still lets the root's layout_ attributes become
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_create_exam, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; when attachToParent is true, parent must be
      // non-null or this line throws NullPointerException.
      parent.addView(root);
    }
    // When attaching was asked for, the root is already inside parent at this point, so an
    // exception from bind leaves it there.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateExamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A failed check breaks out of this labeled block, skipping the return so control reaches the
    // throw at the end with id still set to the view that was not found.
    missingId: {
      // Views are looked up in this fixed order, so when several are absent only the first is
      // reported: with both chip_lyt and fixed_chip gone, the check for chip_lyt breaks out first
      // and the message names chip_lyt.
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_lyt;
      HorizontalScrollView chipLyt = ViewBindings.findChildViewById(rootView, id);
      if (chipLyt == null) {
        break missingId;
      }

      id = R.id.class_dropdown;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not an AppCompatSpinner makes this line throw ClassCastException rather than yield
      // null.
      AppCompatSpinner classDropdown = ViewBindings.findChildViewById(rootView, id);
      if (classDropdown == null) {
        break missingId;
      }

      id = R.id.class_dropdown_lyt;
      LinearLayout classDropdownLyt = ViewBindings.findChildViewById(rootView, id);
      if (classDropdownLyt == null) {
        break missingId;
      }

      id = R.id.division_dropdown;
      MultiSpinnerSearch divisionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (divisionDropdown == null) {
        break missingId;
      }

      id = R.id.division_dropdown_lyt;
      LinearLayout divisionDropdownLyt = ViewBindings.findChildViewById(rootView, id);
      if (divisionDropdownLyt == null) {
        break missingId;
      }

      id = R.id.division_plcholder;
      TextView divisionPlcholder = ViewBindings.findChildViewById(rootView, id);
      if (divisionPlcholder == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      MaterialButton endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.exam_date_et;
      TextInputEditText examDateEt = ViewBindings.findChildViewById(rootView, id);
      if (examDateEt == null) {
        break missingId;
      }

      id = R.id.exam_duration;
      TextInputLayout examDuration = ViewBindings.findChildViewById(rootView, id);
      if (examDuration == null) {
        break missingId;
      }

      id = R.id.exam_duration_et;
      TextInputEditText examDurationEt = ViewBindings.findChildViewById(rootView, id);
      if (examDurationEt == null) {
        break missingId;
      }

      id = R.id.exam_instructions_et;
      TextInputEditText examInstructionsEt = ViewBindings.findChildViewById(rootView, id);
      if (examInstructionsEt == null) {
        break missingId;
      }

      id = R.id.exam_mark_et;
      TextInputEditText examMarkEt = ViewBindings.findChildViewById(rootView, id);
      if (examMarkEt == null) {
        break missingId;
      }

      id = R.id.exam_name_et;
      TextInputEditText examNameEt = ViewBindings.findChildViewById(rootView, id);
      if (examNameEt == null) {
        break missingId;
      }

      id = R.id.fixed_chip;
      Chip fixedChip = ViewBindings.findChildViewById(rootView, id);
      if (fixedChip == null) {
        break missingId;
      }

      id = R.id.flexible_chip;
      Chip flexibleChip = ViewBindings.findChildViewById(rootView, id);
      if (flexibleChip == null) {
        break missingId;
      }

      id = R.id.flow_2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.outlinedTextField2;
      TextInputLayout outlinedTextField2 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField2 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField6;
      TextInputLayout outlinedTextField6 = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField6 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.save_exam_btn;
      // Typed as plain Button, so any Button subclass satisfies it, unlike start_time_btn and
      // end_time_btn, which must be MaterialButton.
      Button saveExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveExamBtn == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      MaterialButton startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.subject_dropdown;
      AppCompatSpinner subjectDropdown = ViewBindings.findChildViewById(rootView, id);
      if (subjectDropdown == null) {
        break missingId;
      }

      id = R.id.subject_dropdown_lyt;
      LinearLayout subjectDropdownLyt = ViewBindings.findChildViewById(rootView, id);
      if (subjectDropdownLyt == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      // The type is the AndroidX Toolbar imported above, not android.widget.Toolbar, so the
      // layout's view with this id must be the AndroidX class.
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.totalmark_box;
      TextInputLayout totalmarkBox = ViewBindings.findChildViewById(rootView, id);
      if (totalmarkBox == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ActivityCreateExamBinding((ConstraintLayout) rootView, appBarLayout2, chipGroup,
          chipLyt, classDropdown, classDropdownLyt, divisionDropdown, divisionDropdownLyt,
          divisionPlcholder, endTimeBtn, examDateEt, examDuration, examDurationEt,
          examInstructionsEt, examMarkEt, examNameEt, fixedChip, flexibleChip, flow2,
          outlinedTextField, outlinedTextField2, outlinedTextField6, progressbar, saveExamBtn,
          scrollView2, startTimeBtn, subjectDropdown, subjectDropdownLyt, topAppBar, totalmarkBox);
    }
    // Reached only by a break; getResourceName turns the numeric id back into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view surfaces here as a NullPointerException at binding time, rather than as a
    // null field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
