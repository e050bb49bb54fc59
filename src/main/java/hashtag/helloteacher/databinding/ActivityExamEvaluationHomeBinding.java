/*
 * Binds the views of the activity_exam_evaluation_home layout to typed fields: an app bar and
 * toolbar, three TextInputLayouts, three AutoCompleteTextViews, a progress bar, a RecyclerView and
 * several other views. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up 13 required children in a fixed order and builds the binding only if all are
 * present; otherwise it throws, naming the first missing id. The root must be a ConstraintLayout.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;

/**
 * Instances exist only through bind, so every field is non-null once a binding is returned.
 */
public final class ActivityExamEvaluationHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final references into the one tree given to bind. Binding a different
   * tree needs a new binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final AutoCompleteTextView classAutoTv;

  @NonNull
  public final TextInputLayout classLyt;

  @NonNull
  public final AutoCompleteTextView divisionAutotv;

  @NonNull
  public final LinearLayout divisionSubjectLyt;

  @NonNull
  public final TextInputLayout divisionsLyt;

  @NonNull
  public final TextView noExamsTv;

  @NonNull
  public final TextView plac1;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView studentsRv;

  @NonNull
  public final AutoCompleteTextView subjectAutotv;

  @NonNull
  public final TextInputLayout subjectLyt;

  /**
   * The lookup result is assigned to the androidx appcompat Toolbar type, so the view under
   * topAppBar must be that class or a subclass.
   */
  @NonNull
  public final Toolbar topAppBar;

  private ActivityExamEvaluationHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull AutoCompleteTextView classAutoTv,
      @NonNull TextInputLayout classLyt, @NonNull AutoCompleteTextView divisionAutotv,
      @NonNull LinearLayout divisionSubjectLyt, @NonNull TextInputLayout divisionsLyt,
      @NonNull TextView noExamsTv, @NonNull TextView plac1, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView studentsRv, @NonNull AutoCompleteTextView subjectAutotv,
      @NonNull TextInputLayout subjectLyt, @NonNull Toolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.classAutoTv = classAutoTv;
    this.classLyt = classLyt;
    this.divisionAutotv = divisionAutotv;
    this.divisionSubjectLyt = divisionSubjectLyt;
    this.divisionsLyt = divisionsLyt;
    this.noExamsTv = noExamsTv;
    this.plac1 = plac1;
    this.progressbar = progressbar;
    this.studentsRv = studentsRv;
    this.subjectAutotv = subjectAutotv;
    this.subjectLyt = subjectLyt;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's layout parameters against a container.
   */
  @NonNull
  public static ActivityExamEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, because attachment is always off
   * there. The root is added to parent afterwards when attachToParent is true, which then requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityExamEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_evaluation_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamEvaluationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if appBarLayout3 and
    // class_auto_tv are found but class_lyt is not, id holds R.id.class_lyt at the break, and the
    // ten ids after it are never checked.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.class_auto_tv;
      AutoCompleteTextView classAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (classAutoTv == null) {
        break missingId;
      }

      id = R.id.class_lyt;
      TextInputLayout classLyt = ViewBindings.findChildViewById(rootView, id);
      if (classLyt == null) {
        break missingId;
      }

      id = R.id.division_autotv;
      AutoCompleteTextView divisionAutotv = ViewBindings.findChildViewById(rootView, id);
      if (divisionAutotv == null) {
        break missingId;
      }

      id = R.id.division_subject_lyt;
      LinearLayout divisionSubjectLyt = ViewBindings.findChildViewById(rootView, id);
      if (divisionSubjectLyt == null) {
        break missingId;
      }

      id = R.id.divisions_lyt;
      TextInputLayout divisionsLyt = ViewBindings.findChildViewById(rootView, id);
      if (divisionsLyt == null) {
        break missingId;
      }

      id = R.id.no_exams_tv;
      TextView noExamsTv = ViewBindings.findChildViewById(rootView, id);
      if (noExamsTv == null) {
        break missingId;
      }

      id = R.id.plac_1;
      TextView plac1 = ViewBindings.findChildViewById(rootView, id);
      if (plac1 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.students_rv;
      RecyclerView studentsRv = ViewBindings.findChildViewById(rootView, id);
      if (studentsRv == null) {
        break missingId;
      }

      id = R.id.subject_autotv;
      AutoCompleteTextView subjectAutotv = ViewBindings.findChildViewById(rootView, id);
      if (subjectAutotv == null) {
        break missingId;
      }

      id = R.id.subject_lyt;
      TextInputLayout subjectLyt = ViewBindings.findChildViewById(rootView, id);
      if (subjectLyt == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The ConstraintLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityExamEvaluationHomeBinding((ConstraintLayout) rootView, appBarLayout3,
          classAutoTv, classLyt, divisionAutotv, divisionSubjectLyt, divisionsLyt, noExamsTv, plac1,
          progressbar, studentsRv, subjectAutotv, subjectLyt, topAppBar);
    }
    // The message carries the full resource name of the id left in id, so the failure points at a
    // named layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
