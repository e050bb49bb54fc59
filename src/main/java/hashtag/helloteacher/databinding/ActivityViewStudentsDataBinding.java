/*
 * Binds the activity_view_students_data layout, rooted at a ConstraintLayout, to a toolbar, a
 * progress bar, a button and a nested binding for an included card. bind finds each child by ID in
 * order. For the card it finds the container view and passes it to
 * ViewStudentInfoCard1Binding.bind, so the card is bound partway through the sequence. Any ID not
 * found here stops the search and is reported by name in a NullPointerException.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ActivityViewStudentsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar activityViewStudentsDataToolbar;

  /**
   * A nested binding rather than a View; the card's own child views are reached through its
   * fields.
   */
  @NonNull
  public final ViewStudentInfoCard1Binding studentInfoContent;

  @NonNull
  public final ProgressBar studentInfoProgressBar;

  @NonNull
  public final Button viewStudentSwitchAccademicsBtn;

  private ActivityViewStudentsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar activityViewStudentsDataToolbar,
      @NonNull ViewStudentInfoCard1Binding studentInfoContent,
      @NonNull ProgressBar studentInfoProgressBar, @NonNull Button viewStudentSwitchAccademicsBtn) {
    this.rootView = rootView;
    this.activityViewStudentsDataToolbar = activityViewStudentsDataToolbar;
    this.studentInfoContent = studentInfoContent;
    this.studentInfoProgressBar = studentInfoProgressBar;
    this.viewStudentSwitchAccademicsBtn = viewStudentSwitchAccademicsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStudentsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() into the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStudentsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_students_data, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStudentsDataBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and leads to the exception below.
    missingId: {
      id = R.id.activity_view_students_data_toolbar;
      Toolbar activityViewStudentsDataToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityViewStudentsDataToolbar == null) {
        break missingId;
      }

      id = R.id.student_info_content;
      View studentInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoContent == null) {
        break missingId;
      }
      // Called before the progress bar and button are looked up, so if this nested bind throws,
      // its exception escapes before those checks run and this method's missing-ID message is not
      // produced.
      ViewStudentInfoCard1Binding binding_studentInfoContent = ViewStudentInfoCard1Binding.bind(studentInfoContent);

      id = R.id.student_info_progressBar;
      ProgressBar studentInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (studentInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.view_student_switch_accademics_btn;
      Button viewStudentSwitchAccademicsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentSwitchAccademicsBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ActivityViewStudentsDataBinding((ConstraintLayout) rootView,
          activityViewStudentsDataToolbar, binding_studentInfoContent, studentInfoProgressBar,
          viewStudentSwitchAccademicsBtn);
    }
    // Names the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
