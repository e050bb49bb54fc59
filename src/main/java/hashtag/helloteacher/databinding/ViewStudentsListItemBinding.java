/*
 * Binds the list row layout view_students_list_item to six typed fields, so code that fills a row
 * needs no repeated id lookups. inflate builds the row and passes it to bind. bind checks that
 * every required child exists below the root before the private constructor stores them. A missing
 * child stops bind with a NullPointerException naming that child's id.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hashtag.helloteacher.R;

public final class ViewStudentsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers get no widget-specific methods through it, and bind
   * accepts whatever view class carries this id.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout stateSylLinearlayoutParent;

  @NonNull
  public final TextView viewStudentRvHdnStudentIdTv;

  @NonNull
  public final TextView viewStudentRvPhoneTv;

  @NonNull
  public final TextView viewStudentRvRollno;

  @NonNull
  public final TextView viewStudentRvStudentNameTv;

  private ViewStudentsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull LinearLayout stateSylLinearlayoutParent,
      @NonNull TextView viewStudentRvHdnStudentIdTv, @NonNull TextView viewStudentRvPhoneTv,
      @NonNull TextView viewStudentRvRollno, @NonNull TextView viewStudentRvStudentNameTv) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.stateSylLinearlayoutParent = stateSylLinearlayoutParent;
    this.viewStudentRvHdnStudentIdTv = viewStudentRvHdnStudentIdTv;
    this.viewStudentRvPhoneTv = viewStudentRvPhoneTv;
    this.viewStudentRvRollno = viewStudentRvRollno;
    this.viewStudentRvStudentNameTv = viewStudentRvStudentNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false, which returns the row itself. It is then added
    // to the parent only if attachToParent is true, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.view_students_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declared order, divider2 first and view_student_rv_student_name_tv last. For
   * example, a row lacking only view_student_rv_rollno passes four lookups and fails the fifth, so
   * the exception reports view_student_rv_rollno.
   */
  @NonNull
  public static ViewStudentsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.state_syl_linearlayout_parent;
      LinearLayout stateSylLinearlayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (stateSylLinearlayoutParent == null) {
        break missingId;
      }

      id = R.id.view_student_rv_hdn_student_id_tv;
      TextView viewStudentRvHdnStudentIdTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRvHdnStudentIdTv == null) {
        break missingId;
      }

      id = R.id.view_student_rv_phone_tv;
      TextView viewStudentRvPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRvPhoneTv == null) {
        break missingId;
      }

      id = R.id.view_student_rv_rollno;
      TextView viewStudentRvRollno = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRvRollno == null) {
        break missingId;
      }

      id = R.id.view_student_rv_student_name_tv;
      TextView viewStudentRvStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentRvStudentNameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a ConstraintLayout,
      // or the cast throws.
      return new ViewStudentsListItemBinding((ConstraintLayout) rootView, divider2,
          stateSylLinearlayoutParent, viewStudentRvHdnStudentIdTv, viewStudentRvPhoneTv,
          viewStudentRvRollno, viewStudentRvStudentNameTv);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
