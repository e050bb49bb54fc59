/*
 * Binds the views of the activity_students_exam_result layout into one object. inflate builds the
 * view tree from that layout, bind looks up each required child by its ID, and the private
 * constructor stores what was found in public final fields. Lookups run in a fixed order, and the
 * first one that returns null ends binding with an exception naming that ID, so a returned binding
 * never holds a null field.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import hashtag.helloteacher.R;

public final class ActivityStudentsExamResultBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its ConstraintLayout type; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studentMark;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentParticipatedTv;

  @NonNull
  public final RecyclerView studentsRv;

  @NonNull
  public final Toolbar topAppBar;

  private ActivityStudentsExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull LinearLayout linearLayout29,
      @NonNull ProgressBar progressBar, @NonNull TextView studentMark,
      @NonNull TextView studentName, @NonNull TextView studentParticipatedTv,
      @NonNull RecyclerView studentsRv, @NonNull Toolbar topAppBar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.linearLayout29 = linearLayout29;
    this.progressBar = progressBar;
    this.studentMark = studentMark;
    this.studentName = studentName;
    this.studentParticipatedTv = studentParticipatedTv;
    this.studentsRv = studentsRv;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent the root's XML layout params
    // are not applied, so the caller sets them when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent, which
    // is what bind needs; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_students_exam_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsExamResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Every lookup assigns id before searching, so after a break id still names the view that was
    // not found; views after the first miss are never looked up.
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.student_mark;
      TextView studentMark = ViewBindings.findChildViewById(rootView, id);
      if (studentMark == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_participated_tv;
      TextView studentParticipatedTv = ViewBindings.findChildViewById(rootView, id);
      if (studentParticipatedTv == null) {
        break missingId;
      }

      id = R.id.students_rv;
      RecyclerView studentsRv = ViewBindings.findChildViewById(rootView, id);
      if (studentsRv == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      Toolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityStudentsExamResultBinding((ConstraintLayout) rootView, appBarLayout3,
          linearLayout29, progressBar, studentMark, studentName, studentParticipatedTv, studentsRv,
          topAppBar);
    }
    // Example: with no student_mark view, the first three lookups pass, id holds R.id.student_mark
    // at the break, and the message ends with its full name in package:type/entry form, such as
    // hashtag.helloteacher:id/student_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
