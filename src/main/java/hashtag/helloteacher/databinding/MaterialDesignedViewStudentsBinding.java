/*
 * Binds the material_designed_view_students layout, which holds a toolbar in an app bar, two
 * Spinners, an admission text field with a submit Button, a ProgressBar, a RecyclerView and
 * several LinearLayout containers, all under a ConstraintLayout root. Both inflate overloads
 * create the tree and then call bind. bind looks up each id in field order and builds the holder
 * only when every view is present. Otherwise it throws with the resource name of the first id not
 * found. The holder keeps the references and adds no behaviour of its own.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

public final class MaterialDesignedViewStudentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityViewStudentsSelectClassToolbar;

  /**
   * The AppBarLayout and the Toolbar are bound as separate fields, so callers reach the toolbar
   * directly without going through the app bar.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so no class mismatch can occur for it; bind only checks that the id is
   * present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final LinearLayout stateSylLinearlayoutParent;

  /**
   * A TextInputEditText, a subclass of EditText, so its text is read through getText as with any
   * EditText.
   */
  @NonNull
  public final TextInputEditText viewStudAdmissionEt;

  @NonNull
  public final Button viewStudAdmissionSubmitBtn;

  @NonNull
  public final LinearLayout viewStudAdmsionLyt;

  /**
   * The class and division Spinners are separate fields of the same type; mixing them up still
   * compiles, so check which id each one comes from.
   */
  @NonNull
  public final Spinner viewStudentDataClassSpinner;

  @NonNull
  public final Spinner viewStudentDataDivisionSpinner;

  /**
   * Declared as TextView, so without a cast only TextView and View methods, such as
   * setOnClickListener, are available on it.
   */
  @NonNull
  public final TextView viewStudentsAddStudentBtn;

  @NonNull
  public final ProgressBar viewStudentsProgressBar;

  @NonNull
  public final RecyclerView viewStudentsRv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * The parameter order matches both the fields and the argument list built in bind.
   */
  private MaterialDesignedViewStudentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityViewStudentsSelectClassToolbar, @NonNull AppBarLayout appBarLayout,
      @NonNull View divider, @NonNull LinearLayout spinnerLinearLayout,
      @NonNull LinearLayout stateSylLinearlayoutParent, @NonNull TextInputEditText viewStudAdmissionEt,
      @NonNull Button viewStudAdmissionSubmitBtn, @NonNull LinearLayout viewStudAdmsionLyt,
      @NonNull Spinner viewStudentDataClassSpinner, @NonNull Spinner viewStudentDataDivisionSpinner,
      @NonNull TextView viewStudentsAddStudentBtn, @NonNull ProgressBar viewStudentsProgressBar,
      @NonNull RecyclerView viewStudentsRv) {
    this.rootView = rootView;
    this.activityViewStudentsSelectClassToolbar = activityViewStudentsSelectClassToolbar;
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.stateSylLinearlayoutParent = stateSylLinearlayoutParent;
    this.viewStudAdmissionEt = viewStudAdmissionEt;
    this.viewStudAdmissionSubmitBtn = viewStudAdmissionSubmitBtn;
    this.viewStudAdmsionLyt = viewStudAdmsionLyt;
    this.viewStudentDataClassSpinner = viewStudentDataClassSpinner;
    this.viewStudentDataDivisionSpinner = viewStudentDataDivisionSpinner;
    this.viewStudentsAddStudentBtn = viewStudentsAddStudentBtn;
    this.viewStudentsProgressBar = viewStudentsProgressBar;
    this.viewStudentsRv = viewStudentsRv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than the interface's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDesignedViewStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDesignedViewStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot stays false so the returned view is
    // this layout's root, which bind needs; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.material_designed_view_students, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by this point, so a bind failure leaves the root added to
    // parent.
    return bind(root);
  }

  /**
   * rootView may be any view inflated from this layout, but its class must be ConstraintLayout for
   * the final cast to pass.
   */
  @NonNull
  public static MaterialDesignedViewStudentsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the earliest in this
      // sequence is reported.
      id = R.id.activity_view_students_select_class_toolbar;
      // A view under this id whose class is not androidx Toolbar fails with ClassCastException at
      // this assignment.
      Toolbar activityViewStudentsSelectClassToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityViewStudentsSelectClassToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.spinner_linearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.state_syl_linearlayout_parent;
      LinearLayout stateSylLinearlayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (stateSylLinearlayoutParent == null) {
        break missingId;
      }

      id = R.id.view_stud_admission_et;
      TextInputEditText viewStudAdmissionEt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudAdmissionEt == null) {
        break missingId;
      }

      id = R.id.view_stud_admission_submit_btn;
      Button viewStudAdmissionSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStudAdmissionSubmitBtn == null) {
        break missingId;
      }

      id = R.id.view_stud_admsion_lyt;
      LinearLayout viewStudAdmsionLyt = ViewBindings.findChildViewById(rootView, id);
      if (viewStudAdmsionLyt == null) {
        break missingId;
      }

      id = R.id.view_student_data_class_spinner;
      Spinner viewStudentDataClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDataClassSpinner == null) {
        break missingId;
      }

      id = R.id.view_student_data_division_spinner;
      Spinner viewStudentDataDivisionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDataDivisionSpinner == null) {
        break missingId;
      }

      id = R.id.view_students_add_student_btn;
      TextView viewStudentsAddStudentBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentsAddStudentBtn == null) {
        break missingId;
      }

      id = R.id.view_students_progressBar;
      ProgressBar viewStudentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentsProgressBar == null) {
        break missingId;
      }

      id = R.id.view_students_rv;
      RecyclerView viewStudentsRv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentsRv == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself. With 13 child arguments, several of
      // the same type, a swapped pair would compile silently.
      return new MaterialDesignedViewStudentsBinding((ConstraintLayout) rootView,
          activityViewStudentsSelectClassToolbar, appBarLayout, divider, spinnerLinearLayout,
          stateSylLinearlayoutParent, viewStudAdmissionEt, viewStudAdmissionSubmitBtn,
          viewStudAdmsionLyt, viewStudentDataClassSpinner, viewStudentDataDivisionSpinner,
          viewStudentsAddStudentBtn, viewStudentsProgressBar, viewStudentsRv);
    }
    // Reached only through a break. If every view up to view_students_progressBar is found but the
    // RecyclerView is not, id holds R.id.view_students_rv and the message names it in the
    // package:id/view_students_rv form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time with its readable resource name, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
