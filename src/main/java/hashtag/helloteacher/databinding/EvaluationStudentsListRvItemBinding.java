/*
 * Binds one item of the evaluation_students_list_rv_item layout to typed fields. The root is a
 * ConstraintLayout holding an ImageView evaluatedCheck, a LinearLayout parentLyt, and four
 * TextViews: idTv, studentMark, studentName and studentParticipatedTv. An inflate overload creates
 * the item and hands its root to bind. bind resolves all six children by id and only then builds
 * the binding. If any child is absent, bind throws a NullPointerException naming the first missing
 * id rather than returning a partial binding.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class EvaluationStudentsListRvItemBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView evaluatedCheck;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final TextView studentMark;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentParticipatedTv;

  /**
   * Private, so only bind creates instances, and only after all six lookups have returned non-null
   * views.
   */
  private EvaluationStudentsListRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView evaluatedCheck, @NonNull TextView idTv, @NonNull LinearLayout parentLyt,
      @NonNull TextView studentMark, @NonNull TextView studentName,
      @NonNull TextView studentParticipatedTv) {
    this.rootView = rootView;
    this.evaluatedCheck = evaluatedCheck;
    this.idTv = idTv;
    this.parentLyt = parentLyt;
    this.studentMark = studentMark;
    this.studentName = studentName;
    this.studentParticipatedTv = studentParticipatedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationStudentsListRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attaches nothing, leaving the root without
    // container-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationStudentsListRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. parent only builds layout params, and the explicit
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.evaluation_students_list_rv_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationStudentsListRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id naming the failed lookup.
      // The order is evaluated_check, id_tv, parent_lyt, student_mark, student_name,
      // student_participated_tv. For example, if parent_lyt is missing, the first two succeed and
      // parent_lyt is reported.
      id = R.id.evaluated_check;
      ImageView evaluatedCheck = ViewBindings.findChildViewById(rootView, id);
      if (evaluatedCheck == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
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

      // The cast requires the item's root to be a ConstraintLayout. Another root type throws
      // ClassCastException here.
      return new EvaluationStudentsListRvItemBinding((ConstraintLayout) rootView, evaluatedCheck,
          idTv, parentLyt, studentMark, studentName, studentParticipatedTv);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
