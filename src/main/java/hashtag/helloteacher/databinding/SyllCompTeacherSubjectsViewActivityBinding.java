/*
 * Holds typed references to the views of the syll_comp_teacher_subjects_view_activity layout,
 * whose root is a ConstraintLayout. The inflate methods build the layout and pass its root to
 * bind; bind can also be called directly on a view inflated elsewhere. bind resolves eight
 * descendants by ID in a fixed order and creates the object only when every one is found;
 * otherwise it throws, naming the first absent ID. No field aliases the root, and the object keeps
 * no state besides these references.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class SyllCompTeacherSubjectsViewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sylCompTeacherNameTv;

  @NonNull
  public final TextView sylCompTeacherSubjectsProgressPercentTv;

  @NonNull
  public final ProgressBar sylCompTeacherSubjectsProgressbar;

  @NonNull
  public final TextView sylTeacherSubjectHelpertv;

  @NonNull
  public final LinearLayout sylTeacherSubjectTableHeaderLyt;

  @NonNull
  public final ProgressBar syllCompTeacherSubjectsLoadingProgressBar;

  /**
   * This is the AppCompat Toolbar class; a platform android.widget.Toolbar under the same ID would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar syllCompTeacherSubjectsToolbar;

  @NonNull
  public final ListView syllTeachersSubjectsLv;

  private SyllCompTeacherSubjectsViewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sylCompTeacherNameTv,
      @NonNull TextView sylCompTeacherSubjectsProgressPercentTv,
      @NonNull ProgressBar sylCompTeacherSubjectsProgressbar,
      @NonNull TextView sylTeacherSubjectHelpertv,
      @NonNull LinearLayout sylTeacherSubjectTableHeaderLyt,
      @NonNull ProgressBar syllCompTeacherSubjectsLoadingProgressBar,
      @NonNull Toolbar syllCompTeacherSubjectsToolbar, @NonNull ListView syllTeachersSubjectsLv) {
    this.rootView = rootView;
    this.sylCompTeacherNameTv = sylCompTeacherNameTv;
    this.sylCompTeacherSubjectsProgressPercentTv = sylCompTeacherSubjectsProgressPercentTv;
    this.sylCompTeacherSubjectsProgressbar = sylCompTeacherSubjectsProgressbar;
    this.sylTeacherSubjectHelpertv = sylTeacherSubjectHelpertv;
    this.sylTeacherSubjectTableHeaderLyt = sylTeacherSubjectTableHeaderLyt;
    this.syllCompTeacherSubjectsLoadingProgressBar = syllCompTeacherSubjectsLoadingProgressBar;
    this.syllCompTeacherSubjectsToolbar = syllCompTeacherSubjectsToolbar;
    this.syllTeachersSubjectsLv = syllTeachersSubjectsLv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyllCompTeacherSubjectsViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops layout parameters declared on the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyllCompTeacherSubjectsViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent by hand
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.syll_comp_teacher_subjects_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyllCompTeacherSubjectsViewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // If the first six lookups succeed and the toolbar is absent, id still holds
    // syll_comp_teacher_subjects_toolbar when the break fires, and that name goes into the
    // message; the ListView is then never searched.
    missingId: {
      id = R.id.syl_comp_teacher_name_tv;
      TextView sylCompTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sylCompTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.syl_comp_teacher_subjects_progress_percent_tv;
      TextView sylCompTeacherSubjectsProgressPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (sylCompTeacherSubjectsProgressPercentTv == null) {
        break missingId;
      }

      id = R.id.syl_comp_teacher_subjects_progressbar;
      ProgressBar sylCompTeacherSubjectsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (sylCompTeacherSubjectsProgressbar == null) {
        break missingId;
      }

      id = R.id.syl_teacher_subject_helpertv;
      TextView sylTeacherSubjectHelpertv = ViewBindings.findChildViewById(rootView, id);
      if (sylTeacherSubjectHelpertv == null) {
        break missingId;
      }

      id = R.id.syl_teacher_subject_table_header_lyt;
      // findChildViewById returns a generic type, so a view with this ID that is not a
      // LinearLayout throws ClassCastException on this assignment instead of leading to the
      // missing-view error.
      LinearLayout sylTeacherSubjectTableHeaderLyt = ViewBindings.findChildViewById(rootView, id);
      if (sylTeacherSubjectTableHeaderLyt == null) {
        break missingId;
      }

      id = R.id.syll_comp_teacher_subjects_loading_progressBar;
      ProgressBar syllCompTeacherSubjectsLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTeacherSubjectsLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.syll_comp_teacher_subjects_toolbar;
      Toolbar syllCompTeacherSubjectsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (syllCompTeacherSubjectsToolbar == null) {
        break missingId;
      }

      id = R.id.syll_teachers_subjects_lv;
      ListView syllTeachersSubjectsLv = ViewBindings.findChildViewById(rootView, id);
      if (syllTeachersSubjectsLv == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even when every child exists.
      return new SyllCompTeacherSubjectsViewActivityBinding((ConstraintLayout) rootView,
          sylCompTeacherNameTv, sylCompTeacherSubjectsProgressPercentTv,
          sylCompTeacherSubjectsProgressbar, sylTeacherSubjectHelpertv,
          sylTeacherSubjectTableHeaderLyt, syllCompTeacherSubjectsLoadingProgressBar,
          syllCompTeacherSubjectsToolbar, syllTeachersSubjectsLv);
    }
    // getResourceName converts the numeric ID to its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
