/*
 * Binds the view_students_new screen layout, exposing its toolbar, spinners, autocomplete field,
 * submit button and layout containers as typed fields. inflate builds the tree and calls bind.
 * bind checks each required child below the root in turn and stops with a NullPointerException
 * naming the first one missing. One child, student_info_content, is wrapped by
 * ViewStudentInfoCard1Binding.bind, and bind stores that binding instead of the raw view. Callers
 * reach that card's views through studentInfoContent.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ViewStudentsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityViewStudentsDataToolbar;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Holds the nested binding built from the view found under student_info_content, not that View
   * itself.
   */
  @NonNull
  public final ViewStudentInfoCard1Binding studentInfoContent;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout viewStudAdmsionLyt;

  @NonNull
  public final Spinner viewStudentDataClassSpinner;

  @NonNull
  public final Spinner viewStudentDataDivisionSpinner;

  @NonNull
  public final AutoCompleteTextView viewStudentDataStudentsAutotv;

  @NonNull
  public final Button viewStudentDataSubmitBtn;

  private ViewStudentsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityViewStudentsDataToolbar, @NonNull LinearLayout linearLayout1,
      @NonNull ViewStudentInfoCard1Binding studentInfoContent, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull LinearLayout viewStudAdmsionLyt,
      @NonNull Spinner viewStudentDataClassSpinner, @NonNull Spinner viewStudentDataDivisionSpinner,
      @NonNull AutoCompleteTextView viewStudentDataStudentsAutotv,
      @NonNull Button viewStudentDataSubmitBtn) {
    this.rootView = rootView;
    this.activityViewStudentsDataToolbar = activityViewStudentsDataToolbar;
    this.linearLayout1 = linearLayout1;
    this.studentInfoContent = studentInfoContent;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewStudAdmsionLyt = viewStudAdmsionLyt;
    this.viewStudentDataClassSpinner = viewStudentDataClassSpinner;
    this.viewStudentDataDivisionSpinner = viewStudentDataDivisionSpinner;
    this.viewStudentDataStudentsAutotv = viewStudentDataStudentsAutotv;
    this.viewStudentDataSubmitBtn = viewStudentDataSubmitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudentsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudentsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching it by hand afterwards
    // means bind gets that root whatever attachToParent is.
    View root = inflater.inflate(R.layout.view_students_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in order, from activity_view_students_data_toolbar to
   * view_student_data_submit_btn. For example, if only view_student_data_division_spinner is
   * absent, seven lookups succeed and the eighth breaks out. The message then names that spinner's
   * id.
   */
  @NonNull
  public static ViewStudentsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_view_students_data_toolbar;
      Toolbar activityViewStudentsDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityViewStudentsDataToolbar == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Fetched as a plain View, since it is only handed on to the nested binding below.
      id = R.id.student_info_content;
      View studentInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoContent == null) {
        break missingId;
      }
      // The nested bind runs right away, before textView6 and the later ids are checked. Anything
      // it throws therefore surfaces ahead of this method's own missing-view checks for those
      // later children.
      ViewStudentInfoCard1Binding binding_studentInfoContent = ViewStudentInfoCard1Binding.bind(studentInfoContent);

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      id = R.id.view_student_data_students_autotv;
      AutoCompleteTextView viewStudentDataStudentsAutotv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDataStudentsAutotv == null) {
        break missingId;
      }

      id = R.id.view_student_data_submit_btn;
      Button viewStudentDataSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentDataSubmitBtn == null) {
        break missingId;
      }

      // Passes the nested binding, not the included view, to the constructor. The root cast
      // requires a ConstraintLayout.
      return new ViewStudentsNewBinding((ConstraintLayout) rootView, activityViewStudentsDataToolbar,
          linearLayout1, binding_studentInfoContent, textView6, textView7, viewStudAdmsionLyt,
          viewStudentDataClassSpinner, viewStudentDataDivisionSpinner, viewStudentDataStudentsAutotv,
          viewStudentDataSubmitBtn);
    }
    // Runs only after a break, when id holds the id whose lookup came back null. An exception
    // thrown inside the nested bind propagates directly and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
